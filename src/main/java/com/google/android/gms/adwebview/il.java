package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

@hf
public final class il implements im {
  /**
   * Returns adUnitId unchanged, including null. A null request throws NullPointerException.
   */
  @Override
  public String do__5(AdRequestInfoParcel adRequestInfo) {
    return adRequestInfo.adUnitId;
  }

}
