// The ads SDK's /setInterstitialProperties gmsg handler: hands the properties the page sets to the interstitial.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView;

import java.util.Map;

public class InterstitialPropertiesGmsgHandler implements GmsgHandler {
    private final InterstitialPropertiesListener listener;

    public InterstitialPropertiesGmsgHandler(InterstitialPropertiesListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(AdWebView adWebView, Map<String, String> params) {
        listener.setInterstitialProperties(params);
    }
}
