/*
 * Routes the parallel banner, interstitial and native callback sets onto six listener calls:
 * loaded, failed to load, opened, closed, left application and clicked. No callback reads its
 * adapter argument, so the listener cannot tell which adapter or ad kind sent an event. The only
 * state besides the listener is nativeAdMapper. The native load callback writes it, and the native
 * click callback reads it. A native click therefore reaches the listener only after a native load
 * has stored a mapper that overrides click handling. The main-thread check runs first in every
 * callback, so a call from another thread fails before anything is logged or forwarded.
 */
package com.google.android.gms.if_;

import android.os.RemoteException;

/**
 * Bridges mediation adapter callbacks for three ad kinds (banner, interstitial, native) to one MediationAdapterListener.
 * Every callback asserts the main UI thread, logs, then forwards. A RemoteException from the
 * listener is logged and swallowed, so an adapter never sees a failure from the other side.
 */
@hf
public final class MediationListenerForwarder
       implements com.google.android.gms.ads.mediation.MediationNativeListener, com.google.android.gms.ads.mediation.MediationBannerListener,
                  com.google.android.gms.ads.mediation.MediationInterstitialListener {
    /**
     * Set once in the constructor and never replaced. It is not checked for null, and only
     * RemoteException is caught, so a null listener throws NullPointerException out of the first
     * callback.
     */
    private final MediationAdapterListener adListener;
    /**
     * Set only when a MediationNativeAdapter reports a load together with its mapper. Until then it stays
     * null, and onAdClicked drops clicks.
     */
    private com.google.android.gms.ads.mediation.NativeAdMapper nativeAdMapper;

    /**
     * Stores the listener only; nativeAdMapper starts as null.
     */
    public MediationListenerForwarder(MediationAdapterListener listener) {
        adListener = listener;
    }

    /**
     * Returns the mapper stored by the latest onAdLoaded call, or null if no native load has happened
     * yet.
     */
    public com.google.android.gms.ads.mediation.NativeAdMapper getNativeAdMapper() {
        return nativeAdMapper;
    }

    /**
     * Banner, interstitial and native left-application callbacks all end in the same
     * listener.onAdLeftApplication call.
     */
    @Override
    public void onAdLeftApplication(com.google.android.gms.ads.mediation.MediationBannerAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdLeftApplication must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdLeftApplication.");
        try {
            adListener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdLeftApplication.", e);
        }
    }

    /**
     * Interstitial clicks are forwarded without the mapper check that native clicks need. The
     * messages name onAdClicked because that is the listener call made.
     */
    @Override
    public void onInterstitialClicked(com.google.android.gms.ads.mediation.MediationInterstitialAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdClicked must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdClicked.");
        try {
            adListener.onAdClicked();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdClicked.", e);
        }
    }

    @Override
    public void onAdClicked(com.google.android.gms.ads.mediation.MediationNativeAdapter adapter) {
        // Clicks from native adapters are gated, unlike the banner and interstitial click callbacks, which
        // always forward.
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdClicked must be called on the main UI thread.");
        // A mapper from an earlier native load is still used here; only the next native load
        // replaces it.
        com.google.android.gms.ads.mediation.NativeAdMapper mapper = getNativeAdMapper();
        // The click is forwarded only when the mapper handles clicks itself.
        if (mapper == null) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdClicked since NativeAdMapper is null.");
        }
        else if (!mapper.getOverrideClickHandling()) {
            // Example: a mapper whose getOverrideClickHandling returns false ends here. The click
            // is logged at debug level and dropped, and nothing is thrown.
            com.google.android.gms.ads.internal.util.client.AdsLog.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
        }
        else {
            com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdClicked.");
            try {
                adListener.onAdClicked();
            }
            catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdClicked.", e);
            }
        }
    }

    /**
     * Banner, interstitial and native opens all reach listener.onAdOpened.
     */
    @Override
    public void onAdOpened(com.google.android.gms.ads.mediation.MediationBannerAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdOpened must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdOpened.");
        try {
            adListener.onAdOpened();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdOpened.", e);
        }
    }

    /**
     * Interstitial, banner and native closes all reach listener.onAdClosed.
     */
    @Override
    public void onInterstitialClosed(com.google.android.gms.ads.mediation.MediationInterstitialAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdClosed must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdClosed.");
        try {
            adListener.onAdClosed();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdClosed.", e);
        }
    }

    @Override
    public void onAdClosed(com.google.android.gms.ads.mediation.MediationNativeAdapter adapter) {
        // The MediationNativeAdapter close callback sends the same listener call, onAdClosed, as onInterstitialClosed and onAdClosed. The
        // listener cannot tell the ad kinds apart.
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdClosed must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdClosed.");
        try {
            adListener.onAdClosed();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdClosed.", e);
        }
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationBannerAdapter adapter, int i) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdFailedToLoad must be called on the main UI thread.");
        // Example: code 3 logs "Adapter called onAdFailedToLoad with error. 3". The capacity 55 is
        // only the builder's starting size, and longer text still fits.
        com.google.android.gms.ads.internal.util.client.AdsLog.debug(new StringBuilder(55).append(
          "Adapter called onAdFailedToLoad with error. ").append(i).toString());
        try {
            // The code is passed through as given, with no range check. Every ad kind reports
            // failure through onAdFailedToLoad.
            adListener.onAdFailedToLoad(i);
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdFailedToLoad.", e);
        }
    }

    @Override
    public void onInterstitialFailedToLoad(com.google.android.gms.ads.mediation.MediationInterstitialAdapter adapter,
                      int i) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdFailedToLoad must be called on the main UI thread.");
        // Unlike onAdFailedToLoad, this message ends with a period. Only the log text differs.
        com.google.android.gms.ads.internal.util.client.AdsLog.debug(new StringBuilder(55).append(
          "Adapter called onAdFailedToLoad with error ").append(i).append(".")
                .toString());
        try {
            adListener.onAdFailedToLoad(i);
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdFailedToLoad.", e);
        }
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationNativeAdapter adapter, int i) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdFailedToLoad must be called on the main UI thread.");
        // Uses the same message format as the interstitial failure, not the banner one.
        com.google.android.gms.ads.internal.util.client.AdsLog.debug(new StringBuilder(55).append(
          "Adapter called onAdFailedToLoad with error ").append(i).append(".")
                .toString());
        try {
            adListener.onAdFailedToLoad(i);
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdFailedToLoad.", e);
        }
    }

    /**
     * Banner clicks are always forwarded; no mapper is involved for banners.
     */
    @Override
    public void onAdClicked(com.google.android.gms.ads.mediation.MediationBannerAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdClicked must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdClicked.");
        try {
            adListener.onAdClicked();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdClicked.", e);
        }
    }

    /**
     * Forwards as listener.onAdLeftApplication, the same call the banner and native variants make.
     */
    @Override
    public void onInterstitialLeftApplication(com.google.android.gms.ads.mediation.MediationInterstitialAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdLeftApplication must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdLeftApplication.");
        try {
            adListener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdLeftApplication.", e);
        }
    }

    /**
     * Forwards as listener.onAdLeftApplication, the same call the banner and interstitial variants
     * make.
     */
    @Override
    public void onAdLeftApplication(com.google.android.gms.ads.mediation.MediationNativeAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdLeftApplication must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdLeftApplication.");
        try {
            adListener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdLeftApplication.", e);
        }
    }

    /**
     * Leaves nativeAdMapper untouched, so an earlier native mapper stays in place after a banner
     * load.
     */
    @Override
    public void onAdLoaded(com.google.android.gms.ads.mediation.MediationBannerAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdLoaded must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdLoaded.");
        try {
            adListener.onAdLoaded();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdLoaded.", e);
        }
    }

    /**
     * Like the banner load, this leaves nativeAdMapper as it was.
     */
    @Override
    public void onInterstitialLoaded(com.google.android.gms.ads.mediation.MediationInterstitialAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdLoaded must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdLoaded.");
        try {
            adListener.onAdLoaded();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdLoaded.", e);
        }
    }

    /**
     * Forwards as listener.onAdOpened, the same call the banner and interstitial opens make.
     */
    @Override
    public void onAdOpened(com.google.android.gms.ads.mediation.MediationNativeAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdOpened must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdOpened.");
        try {
            adListener.onAdOpened();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdOpened.", e);
        }
    }

    /**
     * For native ads the mapper must be stored before the listener hears of the load. Clicks
     * forwarded from the load callback then already see it in onAdClicked.
     */
    @Override
    public void onAdLoaded(com.google.android.gms.ads.mediation.MediationNativeAdapter adapter,
                      com.google.android.gms.ads.mediation.NativeAdMapper mapper) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdLoaded must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdLoaded.");
        // Stored even if the listener call below fails. A null mapper here clears the field, and
        // later native clicks are then dropped.
        nativeAdMapper = mapper;
        try {
            adListener.onAdLoaded();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdLoaded.", e);
        }
    }

    /**
     * Forwards as listener.onAdClosed, the same call the interstitial and native closes make.
     */
    @Override
    public void onAdClosed(com.google.android.gms.ads.mediation.MediationBannerAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdClosed must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdClosed.");
        try {
            adListener.onAdClosed();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdClosed.", e);
        }
    }

    /**
     * Forwards as listener.onAdOpened, the same call the banner and native opens make.
     */
    @Override
    public void onInterstitialOpened(com.google.android.gms.ads.mediation.MediationInterstitialAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("onAdOpened must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.AdsLog.debug("Adapter called onAdOpened.");
        try {
            adListener.onAdOpened();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not call onAdOpened.", e);
        }
    }
}
