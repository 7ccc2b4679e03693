package com.google.android.gms.if_;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Interstitial wrapper that forwards calls to its ad manager, which is created lazily or taken
 * from a preloaded queue in ds.
 */
@hf
public class InterstitialAdManager extends com.google.android.gms.ads.internal.client.finally_.do__2 {
    private final String adUnitId;
    private final InterstitialAdManagerBuilder builder;
    private final InterstitialListeners listeners;
    private com.google.android.gms.ads.internal.long_ adManager;
    private PlayStorePurchaseListener mediatorInfo;
    private String mediatorUrl;

    public InterstitialAdManager(final Context context, final String adUnitId,
                          final AdapterCreator adapterCreator,
                          final VersionInfoParcel versionInfoParcel,
                          final com.google.android.gms.ads.internal.int_ adListenerDelegate) {
        this(adUnitId, 
             new InterstitialAdManagerBuilder(context, adapterCreator, versionInfoParcel, adListenerDelegate));
    }
    
    InterstitialAdManager(final String adUnitId, final InterstitialAdManagerBuilder builder) {
        this.adUnitId = adUnitId;
        this.builder = builder;
        this.listeners = new InterstitialListeners();
        // Registers the builder with the shared ds instance during construction.
        com.google.android.gms.ads.internal.short_.float__2().registerBuilder(builder);
    }
    
    static boolean hasAdKey(final AdRequestParcel adRequest) {
        Bundle b = InterstitialPreloadPool.do__5(adRequest);
        return (b != null && b.containsKey("_ad"));
    }
    
    static boolean hasGwKey(final AdRequestParcel adRequest) {
        Bundle b = InterstitialPreloadPool.do__5(adRequest);
        return (b != null && b.containsKey("gw"));
    }
    
    // Passes the stored values on to the loaded ad, once both exist.
    private void applyMediatorInfo() {
        // Whichever of the ad or the stored values arrives second triggers the hand-off, so the
        // call order does not matter.
        if (adManager != null && mediatorInfo != null) {
            adManager.do__15(mediatorInfo, mediatorUrl);
        }
    }

    @Override
    public void case__2() {
        if (adManager != null) {
            adManager.case__2();
        } else {
            AdLogger.int__3("Interstitial ad must be loaded before pingManualTrackingUrl().");
        }
    }

    @Override
    public AdSizeParcel char__2() {
        return (adManager != null) ? adManager.char__2() : null;
    }

    @Override
    public void d_() {
        if (adManager != null) { adManager.d_(); }
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper do__19() {
        return (adManager != null) ? adManager.do__19() : null;
    }

    @Override
    public void do__6(AdSizeParcel adSize) {
        if (adManager != null) { adManager.do__6(adSize); }
    }

    @Override
    public void do__7(VideoOptionsParcel videoOptions) {
        throw new IllegalStateException("getVideoController not implemented for interstitials");
    }

    @Override
    public void do__8(com.google.android.gms.ads.internal.client.continue_ adSizeGetter) {
        // Creating the ad here means the size getter always reaches it, unlike the setters that
        // only forward when an ad exists.
        ensureAdManager();
        if (adManager != null) { adManager.do__8(adSizeGetter); }
    }

    @Override
    public void do__9(com.google.android.gms.ads.internal.client.private_ appListener) {
        // Listeners are kept in dr so they can be reapplied to an ad created later; when an ad
        // already exists, all stored listeners are reapplied now.
        listeners.appEventListener = appListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void do__10(com.google.android.gms.ads.internal.client.switch_ adMetadataListener) {
        listeners.adMetadataListener = adMetadataListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void do__11(com.google.android.gms.ads.internal.client.throws_ adListener) {
        listeners.adListener = adListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void do__12(com.google.android.gms.ads.internal.reward.client.int_ rewardedVideoAdListener) {
        listeners.rewardedVideoAdListener = rewardedVideoAdListener;
        if (adManager != null) { listeners.applyTo(adManager); }
    }

    @Override
    public void do__13(CustomNativeAdListener adLoader) {
        this.listeners.customNativeAdListener = adLoader;
        if (adManager != null) { this.listeners.applyTo(adManager); }
    }

    @Override
    public void do__14(InAppPurchaseListener interactionHandler) {
        this.listeners.interactionHandler = interactionHandler;
        if (this.adManager != null) { this.listeners.applyTo(this.adManager); }
    }

    @Override
    public void do__15(PlayStorePurchaseListener mediatorInfo, String url) {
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
        ensureAdManager();
        if (adManager != null) { adManager.do__17(pause); }
    }

    @Override
    public boolean do__18(AdRequestParcel adRequest) {
        if (AdsFlags.INTERSTITIAL_CHECK_REQUEST.get().booleanValue()) {
            AdRequestParcel.do__5(adRequest);
        }
        
        // Requests without the "gw" key, requests ds.for__3 flags, and requests with else__3 set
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
        if (adManager != null) { 
            adSuceeded = adManager.do__18(adRequest);
        } else {
            // See if there's a corresponding queued ad request.
            InterstitialPreloadPool h = com.google.android.gms.ads.internal.short_.float__2();
            
            // A request with the "_ad" key is first handed to ds.if__6 with this ad unit id before
            // the lookup.
            if (hasAdKey(adRequest)) {
                h.if__6(adRequest, this.adUnitId);
            }
            
            PreloadQueue.Entry r = h.takeEntry(adRequest, this.adUnitId);
            if (r != null) {
                // A queued entry whose load never started is loaded now, so its stored result is
                // meaningful.
                if (!r.loadStarted) {
                    r.load();
                }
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
                adSuceeded = adManager.do__18(adRequest);
            }
        }
        return adSuceeded;
    }

    @Override
    public String else__3() {
        return (adManager != null) ? adManager.else__3() : null;
    }

    @Override
    public boolean for__3() {
        return (adManager != null && adManager.for__3());
    }

    @Override
    public boolean goto__2() {
        return (adManager != null && adManager.goto__2());
    }

    @Override
    public void h_() {
        if (adManager != null) { adManager.h_(); }
    }

    @Override
    public void if__4() {
        if (adManager != null) { adManager.if__4(); }
    }

    @Override
    public void int__3() {
        if (adManager != null) { adManager.int__3(); }
    }

    @Override
    public com.google.android.gms.ads.internal.client.for_ long__2() {
        throw new IllegalStateException("getVideoController not implemented for interstitials");
    }
    
    /**
     * Creates the ad once; later calls keep the existing one. Stored listeners and values are
     * applied to a new ad.
     */
    void ensureAdManager() {
        if (adManager == null) {
            adManager = builder.build(this.adUnitId);
            listeners.applyTo(adManager);
            applyMediatorInfo();
        }
    }
    
    @Override
    public void try__3() {
        if (adManager != null) {
            adManager.try__3();
        } else {
            AdLogger.int__3("Interstitial ad must be loaded before showInterstitial().");
        }
    }
}
