// Stand-in for the ads SDK's listener relay of a preloaded interstitial; it relays nothing yet.
package com.google.android.gms.if_;

public class PreloadListenerRelay {
    public void attach(com.google.android.gms.ads.internal.long_ adManager) {
    }

    public void setListeners(InterstitialListeners listeners) {
    }
}
