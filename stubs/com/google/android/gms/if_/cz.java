// The ads SDK's /setInterstitialProperties gmsg handler: hands the properties the page sets to the interstitial.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView2;

import java.util.Map;

public class cz implements cw {
    private final da do__5;

    public cz(da listener) {
        this.do__5 = listener;
    }

    @Override
    public void do__5(AdWebView2 adWebView, Map<String, String> params) {
        do__5.do__5(params);
    }
}
