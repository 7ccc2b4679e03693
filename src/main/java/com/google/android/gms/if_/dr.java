package com.google.android.gms.if_;

import android.os.RemoteException;

@hf
class dr {

  com.google.android.gms.ads.internal.client.throws_ do__5;
  gc for__3;
  com.google.android.gms.ads.internal.client.private_ if__3;
  bx int__3;
  com.google.android.gms.ads.internal.client.switch_ new__3;
  com.google.android.gms.ads.internal.reward.client.int_ try__3;

  // Hands every listener that is set over to the target.
  void do__5(com.google.android.gms.ads.internal.long_ target) {
    // Only fields that are set are passed on; a null field leaves the target's own setting
    // untouched, so an unset field never clears anything.
    if (do__5 != null) {
      // The listener is wrapped rather than passed straight through, so that do__6 also reaches
      // the shared instance.
      target.do__11(new do__2(do__5));
    }
    if (if__3 != null) {
      target.do__9(if__3);
    }
    if (for__3 != null) {
      target.do__14(for__3);
    }
    if (int__3 != null) {
      target.do__13(int__3);
    }
    if (new__3 != null) {
      target.do__10(new__3);
    }
    if (try__3 != null) {
      target.do__12(try__3);
    }
  }

  // Forwards each callback to the wrapped listener; do__6 also notifies the shared instance.
  private static class do__2 extends com.google.android.gms.ads.internal.client.throws_.do__2 {
    private final com.google.android.gms.ads.internal.client.throws_ do__5;

    do__2(com.google.android.gms.ads.internal.client.throws_ delegate) {
      this.do__5 = delegate;
    }

    @Override
    public void do__6() throws RemoteException {
      // The wrapped listener is called first; if it throws RemoteException, the shared instance is
      // not notified.
      do__5.do__6();
      com.google.android.gms.ads.internal.short_.float__2().do__10();
    }

    @Override
    public void do__5(int i) throws RemoteException {
      // The int argument is passed through unchanged.
      do__5.do__5(i);
    }

    @Override
    public void for__3() throws RemoteException {
      do__5.for__3();
    }

    @Override
    public void if__3() throws RemoteException {
      do__5.if__3();
    }

    @Override
    public void int__3() throws RemoteException {
      do__5.int__3();
    }
  }
}
