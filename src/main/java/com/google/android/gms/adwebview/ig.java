package com.google.android.gms.adwebview;

/**
 * Receives the class name of the object RewardedAdapterListener unwraps, with an error code for failures.
 */
public interface ig {
  void do__8(String className);
  
  void do__5(String className, int errorCode);
}
