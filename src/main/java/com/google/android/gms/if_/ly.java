package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.common.ConnectionResult;

/**
 * One state of the connection state machine. The state manager swaps implementations and
 * forwards each call to the current one.
 */
public interface ly
{
  <A extends com.google.android.gms.common.api.do__2.for_, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A>> T do__6(T method);

  void do__7();

  void do__8(int cause);

  void do__9(Bundle bundle);

  void do__5(ConnectionResult result, com.google.android.gms.common.api.do__2<?> api, int priority);

  void for__3();

  boolean if__3();
}
