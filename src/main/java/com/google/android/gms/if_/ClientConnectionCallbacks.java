package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards connection events to the attached ln, adding the client and its id on failure.
 */
public class ClientConnectionCallbacks implements com.google.android.gms.common.api.for_.for__2, com.google.android.gms.common.api.for_.if_ {
   public final com.google.android.gms.common.api.do__2<?> api;
   private final int if__3;
   private ClientFailureListener failureListener;

   public ClientConnectionCallbacks(com.google.android.gms.common.api.do__2<?> client, int clientId) {
      this.api = client;
      this.if__3 = clientId;
   }

   private void checkAttached() {
      // Every callback needs attach to have been called first, or it throws.
      com.google.android.gms.common.internal.if_.do__6(this.failureListener, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
   }

   @Override
   public void do__6(Bundle bundle) {
      this.checkAttached();
      this.failureListener.do__6(bundle);
   }

   @Override
   public void do__7(int code) {
      this.checkAttached();
      this.failureListener.do__7(code);
   }

   @Override
   public void do__5(ConnectionResult result) {
      this.checkAttached();
      this.failureListener.onApiConnectionFailed(result, this.api, this.if__3);
   }

   public void attach(ClientFailureListener helper) {
      this.failureListener = helper;
   }
}
