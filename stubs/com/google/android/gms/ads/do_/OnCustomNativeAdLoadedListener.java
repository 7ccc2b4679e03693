// Stand-in for the ads SDK's public custom native ad listener.
package com.google.android.gms.ads.do_;

public interface OnCustomNativeAdLoadedListener {
    void onCustomNativeAdLoaded(CustomNativeAd nativeAd);
}
