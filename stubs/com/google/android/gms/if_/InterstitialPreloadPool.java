// Stand-in for the ads SDK's interstitial preload pool: it holds no preloaded ad yet.
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

public class InterstitialPreloadPool {
    public static Bundle do__5(AdRequestParcel adRequest) {
        return null;
    }

    public static boolean for__3(AdRequestParcel adRequest) {
        return false;
    }

    public static AdRequestParcel if__3(AdRequestParcel adRequest) {
        return adRequest;
    }

    public void onAdClosed() {
    }

    public void registerBuilder(InterstitialAdManagerBuilder builder) {
    }

    public void if__6(AdRequestParcel adRequest, String adUnitId) {
    }

    public PreloadQueue.Entry takeEntry(AdRequestParcel adRequest, String adUnitId) {
        return null;
    }
}
