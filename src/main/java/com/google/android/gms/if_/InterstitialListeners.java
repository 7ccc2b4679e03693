/*
 * Holds up to six optional listeners that package code sets directly on the fields, then hands
 * them to a target with applyTo. Each non-null field is passed to the matching setter in a fixed
 * order, and a null field causes no setter call for that slot. The ad listener is the only one
 * wrapped: the wrapper forwards every callback unchanged, and on close it also notifies the
 * interstitial pool returned by short_.getInterstitialPool().
 */
package com.google.android.gms.if_;

import android.os.RemoteException;

@hf
class InterstitialListeners {

  /**
   * Each listener field may be null, and applyTo skips it when it is.
   */
  com.google.android.gms.ads.internal.client.IAdListener adListener;
  InAppPurchaseListener interactionHandler;
  com.google.android.gms.ads.internal.client.IAppEventListener appEventListener;
  CustomNativeAdListener customNativeAdListener;
  com.google.android.gms.ads.internal.client.IAdMetadataListener adMetadataListener;
  com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener rewardedVideoAdListener;

  // Hands every listener that is set over to the target.
  void applyTo(com.google.android.gms.ads.internal.long_ target) {
    if (adListener != null) {
      // Each applyTo call builds a new wrapper around the current adListener.
      target.setAdListener(new AdListenerWrapper(adListener));
    }
    if (appEventListener != null) {
      target.setAppEventListener(appEventListener);
    }
    if (interactionHandler != null) {
      target.setInAppPurchaseListener(interactionHandler);
    }
    if (customNativeAdListener != null) {
      target.setCustomNativeAdListener(customNativeAdListener);
    }
    if (adMetadataListener != null) {
      target.setAdMetadataListener(adMetadataListener);
    }
    if (rewardedVideoAdListener != null) {
      target.setRewardedVideoAdListener(rewardedVideoAdListener);
    }
  }

  // Forwards each callback to the wrapped listener; do__6 also notifies the shared instance.
  private static class AdListenerWrapper extends com.google.android.gms.ads.internal.client.IAdListener.Stub {
    /**
     * Receives every callback first; the pool is notified only after this delegate returns.
     */
    private final com.google.android.gms.ads.internal.client.IAdListener delegate;

    AdListenerWrapper(com.google.android.gms.ads.internal.client.IAdListener delegate) {
      this.delegate = delegate;
    }

    @Override
    public void onAdClosed() throws RemoteException {
      delegate.onAdClosed();
      // Runs after the delegate, so a RemoteException from the delegate's onAdClosed skips the
      // pool notification.
      com.google.android.gms.ads.internal.short_.getInterstitialPool().onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int i) throws RemoteException {
      delegate.onAdFailedToLoad(i);
    }

    @Override
    public void onAdLeftApplication() throws RemoteException {
      delegate.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() throws RemoteException {
      delegate.onAdLoaded();
    }

    @Override
    public void onAdOpened() throws RemoteException {
      delegate.onAdOpened();
    }
  }
}
