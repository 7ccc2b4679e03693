// Stand-in for the ads SDK's listener relay of a preloaded interstitial; it relays nothing yet.
package com.google.android.gms.if_;

public class dq {
    public void do__5(com.google.android.gms.ads.internal.long_ adManager) {
    }

    public void do__6(dr listeners) {
    }
}
