package com.google.android.gms.if_;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Interstitial wrapper that forwards calls to its ad manager, which is created lazily or taken
 * from a preloaded queue in InterstitialPreloadPool.
 */
@hf
public class InterstitialAdManager extends com.google.android.gms.ads.internal.client.IAdManager.Stub {
    /**
     * Used both to build a fresh ad and to look up queued entries in the pool, so both paths see
     * the same id.
     */
    private final String adUnitId;
    private final InterstitialAdManagerBuilder builder;
    private final InterstitialListeners listeners;
    /**
     * Null until ensureAdManager or a queued entry supplies it. No method here sets it back to
     * null, and destroy() leaves the reference in place.
     */
    private com.google.android.gms.ads.internal.long_ adManager;
    /**
     * Stored even before an ad exists and kept after the hand-off; mediatorUrl is always set
     * together with it.
     */
    private PlayStorePurchaseListener mediatorInfo;
    private String mediatorUrl;

    /**
     * Builds the InterstitialAdManagerBuilder from the given parts and delegates to the
     * package-private constructor.
     */
    public InterstitialAdManager(final Context context, final String adUnitId,
                          final AdapterCreator adapterCreator,
                          final VersionInfoParcel versionInfoParcel,
                          final com.google.android.gms.ads.internal.AdListenerDelegate adListenerDelegate) {
        this(adUnitId, 
             new InterstitialAdManagerBuilder(context, adapterCreator, versionInfoParcel, adListenerDelegate));
    }
    
    /**
     * Accepts a ready builder, so the pool and this wrapper hold the same builder instance.
     */
    InterstitialAdManager(final String adUnitId, final InterstitialAdManagerBuilder builder) {
        this.adUnitId = adUnitId;
        this.builder = builder;
        this.listeners = new InterstitialListeners();
        // Registers the builder with the shared InterstitialPreloadPool instance during construction.
        com.google.android.gms.ads.internal.short_.getInterstitialPool().registerBuilder(builder);
    }
    
    /**
     * A null bundle from do__5 counts as no "_ad" key.
     */
    static boolean hasAdKey(final AdRequestParcel adRequest) {
        Bundle b = InterstitialPreloadPool.do__5(adRequest);
        return (b != null && b.containsKey("_ad"));
    }
    
    /**
     * As with hasAdKey, a null bundle counts as the key being absent.
     */
    static boolean hasGwKey(final AdRequestParcel adRequest) {
        Bundle b = InterstitialPreloadPool.do__5(adRequest);
        return (b != null && b.containsKey("gw"));
    }
    
    // Passes the stored values on to the loaded ad, once both exist.
    private void applyMediatorInfo() {
        // Whichever of the ad or the stored values arrives second triggers the hand-off, so the
        // call order does not matter.
        if (adManager != null && mediatorInfo != null) {
            adManager.setPlayStorePurchaseListener(mediatorInfo, mediatorUrl);
        }
    }

    @Override
    public void pingManualTrackingUrl() {
        // Unlike the setters that create the ad, this only warns and never creates one.
        if (adManager != null) {
            adManager.pingManualTrackingUrl();
        } else {
            AdLogger.warn("Interstitial ad must be loaded before pingManualTrackingUrl().");
        }
    }

    @Override
    public AdSizeParcel getAdSize() {
        // Null until an ad exists.
        return (adManager != null) ? adManager.getAdSize() : null;
    }

    @Override
    public void resume() {
        if (adManager != null) { adManager.resume(); }
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper getView() {
        return (adManager != null) ? adManager.getView() : null;
    }

    @Override
    public void setAdSize(AdSizeParcel adSize) {
        if (adManager != null) { adManager.setAdSize(adSize); }
    }

    @Override
    public void setVideoOptions(VideoOptionsParcel videoOptions) {
        // Always throws IllegalStateException, whether or not an ad exists.
        throw new IllegalStateException("getVideoController not implemented for interstitials");
    }

    @Override
    public void setCorrelationIdProvider(com.google.android.gms.ads.internal.client.ICorrelationIdProvider correlationIdProvider) {
        // Creating the ad here means the correlation id provider always reaches it, unlike the other
        // setters that only forward when an ad exists.
        ensureAdManager();
        if (adManager != null) { adManager.setCorrelationIdProvider(correlationIdProvider); }
    }

    @Override
    public void setAppEventListener(com.google.android.gms.ads.internal.client.IAppEventListener appListener) {
        // Listeners are kept in InterstitialListeners so they can be reapplied to an ad created later; when an ad
        // already exists, all stored listeners are reapplied now.
        listeners.appEventListener = appListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void setAdMetadataListener(com.google.android.gms.ads.internal.client.IAdMetadataListener adMetadataListener) {
        listeners.adMetadataListener = adMetadataListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void setAdListener(com.google.android.gms.ads.internal.client.IAdListener adListener) {
        listeners.adListener = adListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void setRewardedVideoAdListener(com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener rewardedVideoAdListener) {
        listeners.rewardedVideoAdListener = rewardedVideoAdListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void setCustomNativeAdListener(CustomNativeAdListener adLoader) {
        this.listeners.customNativeAdListener = adLoader;
        if (adManager != null) { this.listeners.applyTo(adManager); }
    }

    @Override
    public void setInAppPurchaseListener(InAppPurchaseListener interactionHandler) {
        this.listeners.interactionHandler = interactionHandler;
        if (this.adManager != null) { this.listeners.applyTo(this.adManager); }
    }

    @Override
    public void setPlayStorePurchaseListener(PlayStorePurchaseListener mediatorInfo, String url) {
        this.mediatorInfo = mediatorInfo;
        this.mediatorUrl = url;
        applyMediatorInfo();
    }

    @Override
    public void do__16(String value) {
        // Not implemented
    }

    @Override
    public void do__17(boolean pause) {
        // Creates the ad first, as setCorrelationIdProvider does, so the flag always reaches an
        // ad.
        ensureAdManager();
        if (adManager != null) { adManager.do__17(pause); }
    }

    @Override
    public boolean loadAd(AdRequestParcel adRequest) {
        if (AdsFlags.INTERSTITIAL_CHECK_REQUEST.get().booleanValue()) {
            AdRequestParcel.do__5(adRequest);
        }
        
        // Requests without the "gw" key, requests InterstitialPreloadPool.for__3 flags, and requests with else__3 set
        // bypass the preload queue: the ad is created directly and the queue lookup below is
        // skipped.
        if (!hasGwKey(adRequest)) {
           ensureAdManager(); 
        }
        
        if (InterstitialPreloadPool.for__3(adRequest)) {
            ensureAdManager();
        }
        
        if (adRequest.else__3 != null) {
            ensureAdManager();
        }
        
        boolean adSuceeded;
        // An ad that already exists, from an earlier load or from the bypass checks above, is
        // loaded directly and the queue is not consulted.
        if (adManager != null) { 
            adSuceeded = adManager.loadAd(adRequest);
        } else {
            // See if there's a corresponding queued ad request.
            InterstitialPreloadPool h = com.google.android.gms.ads.internal.short_.getInterstitialPool();
            
            // A request with the "_ad" key is first handed to InterstitialPreloadPool.if__6 with this ad unit id before
            // the lookup.
            if (hasAdKey(adRequest)) {
                h.if__6(adRequest, this.adUnitId);
            }
            
            // Null when no queued entry matches this request and ad unit id.
            PreloadQueue.Entry r = h.takeEntry(adRequest, this.adUnitId);
            if (r != null) {
                // A queued entry whose load never started is loaded now, so its stored result is
                // meaningful.
                if (!r.loadStarted) {
                    r.load();
                }
                // The queued entry's ad fills the still-null field; the builder is not used on
                // this path.
                adManager = r.adManager;
                // The queued ad adopts this wrapper's listeners: the entry's relay gets them, then
                // they are applied to the ad, then pending values are handed over.
                r.listenerRelay.setListeners(listeners);
                listeners.applyTo(adManager);
                applyMediatorInfo();
                // The result comes from the earlier queued load, not from this request; the ad is
                // not asked to load again.
                adSuceeded = r.loadResult;
            } else {
                // No queued entry: fall back to creating a fresh ad and loading this request on
                // it.
                ensureAdManager();           
                adSuceeded = adManager.loadAd(adRequest);
            }
        }
        return adSuceeded;
    }

    @Override
    public String getMediationAdapterClassName() {
        return (adManager != null) ? adManager.getMediationAdapterClassName() : null;
    }

    @Override
    public boolean isReady() {
        // False rather than an error before an ad exists.
        return (adManager != null && adManager.isReady());
    }

    @Override
    public boolean isLoading() {
        return (adManager != null && adManager.isLoading());
    }

    @Override
    public void pause() {
        if (adManager != null) { adManager.pause(); }
    }

    @Override
    public void destroy() {
        // Only forwards; the field stays set, so later calls still reach the destroyed ad.
        if (adManager != null) { adManager.destroy(); }
    }

    @Override
    public void stopLoading() {
        if (adManager != null) { adManager.stopLoading(); }
    }

    @Override
    public com.google.android.gms.ads.internal.client.IVideoController getVideoController() {
        throw new IllegalStateException("getVideoController not implemented for interstitials");
    }
    
    /**
     * Creates the ad once; later calls keep the existing one. Stored listeners and values are
     * applied to a new ad.
     */
    void ensureAdManager() {
        // Listeners are applied before the stored values, the same order used for a queued entry.
        if (adManager == null) {
            adManager = builder.build(this.adUnitId);
            listeners.applyTo(adManager);
            applyMediatorInfo();
        }
    }
    
    @Override
    public void showInterstitial() {
        // Like pingManualTrackingUrl, this does not create an ad when none exists.
        if (adManager != null) {
            adManager.showInterstitial();
        } else {
            AdLogger.warn("Interstitial ad must be loaded before showInterstitial().");
        }
    }
}
