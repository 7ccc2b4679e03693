/*
 * Adapts one API's connection events for a shared listener. Each instance is built with one API
 * and an id, and it must get a ClientFailureListener through attach before any callback arrives.
 * Success and suspension go straight to that listener.
 */
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards connection events to the attached ClientFailureListener, adding the client and its id on failure.
 */
public class ClientConnectionCallbacks implements com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener, com.google.android.gms.common.api.ApiClient.ConnectionCallbacks {
   /**
    * The API that is passed with every failure report.
    */
   public final com.google.android.gms.common.api.Api<?> api;
   /**
    * Id fixed at construction and passed as the last argument of onApiConnectionFailed.
    */
   private final int if__3;
   private ClientFailureListener failureListener;

   public ClientConnectionCallbacks(com.google.android.gms.common.api.Api<?> client, int clientId) {
      this.api = client;
      this.if__3 = clientId;
   }

   private void checkAttached() {
      // Every callback needs attach to have been called first, or it throws.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(this.failureListener, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
   }

   @Override
   public void onConnected(Bundle bundle) {
      this.checkAttached();
      this.failureListener.onConnected(bundle);
   }

   @Override
   public void onConnectionSuspended(int code) {
      this.checkAttached();
      this.failureListener.onConnectionSuspended(code);
   }

   @Override
   public void onConnectionFailed(ConnectionResult result) {
      this.checkAttached();
      this.failureListener.onApiConnectionFailed(result, this.api, this.if__3);
   }

   /**
    * Replaces any listener attached earlier; each callback uses whichever listener is attached
    * when it runs.
    */
   public void attach(ClientFailureListener helper) {
      this.failureListener = helper;
   }
}
