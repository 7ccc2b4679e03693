package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.common.ConnectionResult;

/**
 * One state of the connection state machine. The state manager swaps implementations and
 * forwards each call to the current one.
 */
public interface ConnectionState
{
  <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T method);

  void begin();

  void onConnectionSuspended(int cause);

  void onConnected(Bundle bundle);

  void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, int priority);

  void connect();

  /**
   * A true result makes the manager clear failedResults; false leaves the stored per-client
   * failures in place.
   */
  boolean disconnect();
}
