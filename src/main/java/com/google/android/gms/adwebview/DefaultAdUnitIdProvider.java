package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

/**
 * The id is taken straight from the request, with no fallback or check.
 */
@hf
public final class DefaultAdUnitIdProvider implements AdUnitIdProvider {
  /**
   * Returns adUnitId unchanged, including null. A null request throws NullPointerException.
   */
  @Override
  public String getAdUnitId(AdRequestInfoParcel adRequestInfo) {
    return adRequestInfo.adUnitId;
  }

}
