package com.google.android.gms.adwebview;

/**
 * Receives events forwarded by RewardedAdapterListener; do__7 gets the error code unchanged.
 */
public interface ic {
  void byte__3();
  
  void do__7(int errorCode);
}
