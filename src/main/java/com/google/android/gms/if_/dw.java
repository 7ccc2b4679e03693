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
public class dw extends com.google.android.gms.ads.internal.client.finally_.do__2 {
    private final String do__5;
    private final dp if__3;
    private final dr int__3;
    private com.google.android.gms.ads.internal.long_ for__3;
    private gg new__3;
    private String try__3;

    public dw(final Context context, final String adUnitId,
                          final et adapterCreator,
                          final VersionInfoParcel versionInfoParcel,
                          final com.google.android.gms.ads.internal.int_ adListenerDelegate) {
        this(adUnitId, 
             new dp(context, adapterCreator, versionInfoParcel, adListenerDelegate));
    }
    
    dw(final String adUnitId, final dp builder) {
        this.do__5 = adUnitId;
        this.if__3 = builder;
        this.int__3 = new dr();
        // Registers the builder with the shared ds instance during construction.
        com.google.android.gms.ads.internal.short_.float__2().do__11(builder);
    }
    
    static boolean for__4(final AdRequestParcel adRequest) {
        Bundle b = ds.do__5(adRequest);
        return (b != null && b.containsKey("_ad"));
    }
    
    static boolean if__3(final AdRequestParcel adRequest) {
        Bundle b = ds.do__5(adRequest);
        return (b != null && b.containsKey("gw"));
    }
    
    // Passes the stored values on to the loaded ad, once both exist.
    private void void__2() {
        // Whichever of the ad or the stored values arrives second triggers the hand-off, so the
        // call order does not matter.
        if (for__3 != null && new__3 != null) {
            for__3.do__15(new__3, try__3);
        }
    }

    @Override
    public void case__2() {
        if (for__3 != null) {
            for__3.case__2();
        } else {
            iw.int__3("Interstitial ad must be loaded before pingManualTrackingUrl().");
        }
    }

    @Override
    public AdSizeParcel char__2() {
        return (for__3 != null) ? for__3.char__2() : null;
    }

    @Override
    public void d_() {
        if (for__3 != null) { for__3.d_(); }
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper do__19() {
        return (for__3 != null) ? for__3.do__19() : null;
    }

    @Override
    public void do__6(AdSizeParcel adSize) {
        if (for__3 != null) { for__3.do__6(adSize); }
    }

    @Override
    public void do__7(VideoOptionsParcel videoOptions) {
        throw new IllegalStateException("getVideoController not implemented for interstitials");
    }

    @Override
    public void do__8(com.google.android.gms.ads.internal.client.continue_ adSizeGetter) {
        // Creating the ad here means the size getter always reaches it, unlike the setters that
        // only forward when an ad exists.
        this__2();
        if (for__3 != null) { for__3.do__8(adSizeGetter); }
    }

    @Override
    public void do__9(com.google.android.gms.ads.internal.client.private_ appListener) {
        // Listeners are kept in dr so they can be reapplied to an ad created later; when an ad
        // already exists, all stored listeners are reapplied now.
        int__3.if__3 = appListener;
        if (for__3 != null) { int__3.do__5(for__3); }
    }

    @Override
    public void do__10(com.google.android.gms.ads.internal.client.switch_ adMetadataListener) {
        int__3.new__3 = adMetadataListener;
        if (for__3 != null) { int__3.do__5(for__3); }
    }

    @Override
    public void do__11(com.google.android.gms.ads.internal.client.throws_ adListener) {
        int__3.do__5 = adListener;
        if (for__3 != null) { int__3.do__5(for__3); }
    }

    @Override
    public void do__12(com.google.android.gms.ads.internal.reward.client.int_ rewardedVideoAdListener) {
        int__3.try__3 = rewardedVideoAdListener;
        if (for__3 != null) { int__3.do__5(for__3); }
    }

    @Override
    public void do__13(bx adLoader) {
        this.int__3.int__3 = adLoader;
        if (for__3 != null) { this.int__3.do__5(for__3); }
    }

    @Override
    public void do__14(gc interactionHandler) {
        this.int__3.for__3 = interactionHandler;
        if (this.for__3 != null) { this.int__3.do__5(this.for__3); }
    }

    @Override
    public void do__15(gg mediatorInfo, String url) {
        this.new__3 = mediatorInfo;
        this.try__3 = url;
        void__2();
    }

    @Override
    public void do__16(String value) {
        // Not implemented
    }

    @Override
    public void do__17(boolean pause) {
        this__2();
        if (for__3 != null) { for__3.do__17(pause); }
    }

    @Override
    public boolean do__18(AdRequestParcel adRequest) {
        if (bk.M.for__3().booleanValue()) {
            AdRequestParcel.do__5(adRequest);
        }
        
        // Requests without the "gw" key, requests ds.for__3 flags, and requests with else__3 set
        // bypass the preload queue: the ad is created directly and the queue lookup below is
        // skipped.
        if (!if__3(adRequest)) {
           this__2(); 
        }
        
        if (ds.for__3(adRequest)) {
            this__2();
        }
        
        if (adRequest.else__3 != null) {
            this__2();
        }
        
        boolean adSuceeded;
        if (for__3 != null) { 
            adSuceeded = for__3.do__18(adRequest);
        } else {
            // See if there's a corresponding queued ad request.
            ds h = com.google.android.gms.ads.internal.short_.float__2();
            
            // A request with the "_ad" key is first handed to ds.if__6 with this ad unit id before
            // the lookup.
            if (for__4(adRequest)) {
                h.if__6(adRequest, this.do__5);
            }
            
            dv.do__2 r = h.do__9(adRequest, this.do__5);
            if (r != null) {
                // A queued entry whose load never started is loaded now, so its stored result is
                // meaningful.
                if (!r.new__3) {
                    r.do__5();
                }
                for__3 = r.do__5;
                // The queued ad adopts this wrapper's listeners: the entry's relay gets them, then
                // they are applied to the ad, then pending values are handed over.
                r.for__3.do__6(int__3);
                int__3.do__5(for__3);
                void__2();
                // The result comes from the earlier queued load, not from this request; the ad is
                // not asked to load again.
                adSuceeded = r.try__3;
            } else {
                // No queued entry: fall back to creating a fresh ad and loading this request on
                // it.
                this__2();           
                adSuceeded = for__3.do__18(adRequest);
            }
        }
        return adSuceeded;
    }

    @Override
    public String else__3() {
        return (for__3 != null) ? for__3.else__3() : null;
    }

    @Override
    public boolean for__3() {
        return (for__3 != null && for__3.for__3());
    }

    @Override
    public boolean goto__2() {
        return (for__3 != null && for__3.goto__2());
    }

    @Override
    public void h_() {
        if (for__3 != null) { for__3.h_(); }
    }

    @Override
    public void if__4() {
        if (for__3 != null) { for__3.if__4(); }
    }

    @Override
    public void int__3() {
        if (for__3 != null) { for__3.int__3(); }
    }

    @Override
    public com.google.android.gms.ads.internal.client.for_ long__2() {
        throw new IllegalStateException("getVideoController not implemented for interstitials");
    }
    
    /**
     * Creates the ad once; later calls keep the existing one. Stored listeners and values are
     * applied to a new ad.
     */
    void this__2() {
        if (for__3 == null) {
            for__3 = if__3.do__6(this.do__5);
            int__3.do__5(for__3);
            void__2();
        }
    }
    
    @Override
    public void try__3() {
        if (for__3 != null) {
            for__3.try__3();
        } else {
            iw.int__3("Interstitial ad must be loaded before showInterstitial().");
        }
    }
}
