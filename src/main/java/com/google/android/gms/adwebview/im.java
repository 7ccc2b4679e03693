package com.google.android.gms.adwebview;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

/**
 * Extracts one string from an AdRequestInfoParcel; il is one implementation.
 */
public interface im {
  String do__5(AdRequestInfoParcel adRequestInfo);
}
