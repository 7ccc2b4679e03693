package com.google.android.gms.adwebview;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

/**
 * Extracts one string from an AdRequestInfoParcel; DefaultAdUnitIdProvider is one implementation.
 */
public interface AdUnitIdProvider {
  /**
   * Only the parcel-in, String-out shape is fixed; null handling is up to implementations.
   */
  String getAdUnitId(AdRequestInfoParcel adRequestInfo);
}
