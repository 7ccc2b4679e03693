// Stand-in for the ads SDK's custom native ad listener binder and its stub.
package com.google.android.gms.if_;

public interface CustomNativeAdListener {
    void onCustomNativeAdLoaded(CustomNativeAd nativeAd);

    abstract class Stub implements CustomNativeAdListener {
    }
}
