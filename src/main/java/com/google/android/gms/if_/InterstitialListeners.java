package com.google.android.gms.if_;

import android.os.RemoteException;

@hf
class InterstitialListeners {

  com.google.android.gms.ads.internal.client.throws_ adListener;
  InAppPurchaseListener interactionHandler;
  com.google.android.gms.ads.internal.client.private_ appEventListener;
  CustomNativeAdListener customNativeAdListener;
  com.google.android.gms.ads.internal.client.switch_ adMetadataListener;
  com.google.android.gms.ads.internal.reward.client.int_ rewardedVideoAdListener;

  // Hands every listener that is set over to the target.
  void applyTo(com.google.android.gms.ads.internal.long_ target) {
    // Only fields that are set are passed on; a null field leaves the target's own setting
    // untouched, so an unset field never clears anything.
    if (adListener != null) {
      // The listener is wrapped rather than passed straight through, so that do__6 also reaches
      // the shared instance.
      target.do__11(new AdListenerWrapper(adListener));
    }
    if (appEventListener != null) {
      target.do__9(appEventListener);
    }
    if (interactionHandler != null) {
      target.do__14(interactionHandler);
    }
    if (customNativeAdListener != null) {
      target.do__13(customNativeAdListener);
    }
    if (adMetadataListener != null) {
      target.do__10(adMetadataListener);
    }
    if (rewardedVideoAdListener != null) {
      target.do__12(rewardedVideoAdListener);
    }
  }

  // Forwards each callback to the wrapped listener; do__6 also notifies the shared instance.
  private static class AdListenerWrapper extends com.google.android.gms.ads.internal.client.throws_.do__2 {
    private final com.google.android.gms.ads.internal.client.throws_ delegate;

    AdListenerWrapper(com.google.android.gms.ads.internal.client.throws_ delegate) {
      this.delegate = delegate;
    }

    @Override
    public void do__6() throws RemoteException {
      // The wrapped listener is called first; if it throws RemoteException, the shared instance is
      // not notified.
      delegate.do__6();
      com.google.android.gms.ads.internal.short_.float__2().do__10();
    }

    @Override
    public void do__5(int i) throws RemoteException {
      // The int argument is passed through unchanged.
      delegate.do__5(i);
    }

    @Override
    public void for__3() throws RemoteException {
      delegate.for__3();
    }

    @Override
    public void if__3() throws RemoteException {
      delegate.if__3();
    }

    @Override
    public void int__3() throws RemoteException {
      delegate.int__3();
    }
  }
}
