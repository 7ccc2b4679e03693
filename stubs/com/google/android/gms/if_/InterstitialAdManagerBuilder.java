// Stand-in for the ads SDK's interstitial ad manager builder: it builds full-screen ad managers for an ad unit.
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.AdManager;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class InterstitialAdManagerBuilder {
    private final Context context;
    private final AdapterCreator adapterCreator;
    private final VersionInfoParcel versionInfo;
    private final com.google.android.gms.ads.internal.AdListenerDelegate adListenerDelegate;

    public InterstitialAdManagerBuilder(Context context, AdapterCreator adapterCreator, VersionInfoParcel versionInfo,
              com.google.android.gms.ads.internal.AdListenerDelegate adListenerDelegate) {
        this.context = context;
        this.adapterCreator = adapterCreator;
        this.versionInfo = versionInfo;
        this.adListenerDelegate = adListenerDelegate;
    }

    public com.google.android.gms.ads.internal.long_ build(String adUnitId) {
        AdSizeParcel interstitial = new AdSizeParcel();
        interstitial.name = "interstitial_mb";
        interstitial.fullScreen = true;
        return new AdManager(context, interstitial, adUnitId, adapterCreator, versionInfo, adListenerDelegate);
    }

    public com.google.android.gms.ads.internal.long_ buildForPreload(String adUnitId) {
        return build(adUnitId);
    }
}
