package com.google.android.gms.if_;

/**
 * Wraps a native ad in the listener-facing type.
 */
@hf
public class bv implements com.google.android.gms.ads.do_.if_ {
    private final bw do__5;

    public bv(bw nativeAd) {
        this.do__5 = nativeAd;
    }
}
