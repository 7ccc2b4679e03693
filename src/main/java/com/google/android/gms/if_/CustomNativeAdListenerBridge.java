/*
 * Passes each loaded CustomNativeAd to the app's listener, wrapped in a new CustomNativeAdWrapper
 * on every call.
 */
package com.google.android.gms.if_;

@hf
public final class CustomNativeAdListenerBridge extends CustomNativeAdListener.Stub {
    private final com.google.android.gms.ads.do_.OnCustomNativeAdLoadedListener listener;

    public CustomNativeAdListenerBridge(com.google.android.gms.ads.do_.OnCustomNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCustomNativeAdLoaded(CustomNativeAd nativeAd) {
        this.listener.onCustomNativeAdLoaded(new CustomNativeAdWrapper(nativeAd));
    }
}
