/*
 * Holds a CustomNativeAd in a final field behind the com.google.android.gms.ads.do_ CustomNativeAd
 * interface.
 */
package com.google.android.gms.if_;

@hf
public class CustomNativeAdWrapper implements com.google.android.gms.ads.do_.CustomNativeAd {
    private final CustomNativeAd nativeAd;

    public CustomNativeAdWrapper(CustomNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
