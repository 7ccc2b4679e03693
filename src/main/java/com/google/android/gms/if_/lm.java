package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards connection events to the attached ln, adding the client and its id on failure.
 */
public class lm implements com.google.android.gms.common.api.for_.for__2, com.google.android.gms.common.api.for_.if_ {
   public final com.google.android.gms.common.api.do__2<?> do__5;
   private final int if__3;
   private ln for__3;

   public lm(com.google.android.gms.common.api.do__2<?> client, int clientId) {
      this.do__5 = client;
      this.if__3 = clientId;
   }

   private void do__8() {
      // Every callback needs do__9 to have been called first, or it throws.
      com.google.android.gms.common.internal.if_.do__6(this.for__3, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
   }

   @Override
   public void do__6(Bundle bundle) {
      this.do__8();
      this.for__3.do__6(bundle);
   }

   @Override
   public void do__7(int code) {
      this.do__8();
      this.for__3.do__7(code);
   }

   @Override
   public void do__5(ConnectionResult result) {
      this.do__8();
      this.for__3.do__10(result, this.do__5, this.if__3);
   }

   public void do__9(ln helper) {
      this.for__3 = helper;
   }
}
