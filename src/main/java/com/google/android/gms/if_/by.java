package com.google.android.gms.if_;

/**
 * Bridges the internal native-ad callback to the public listener, wrapping each ad first.
 */
@hf
public final class by extends bx.do__2 {
    private final com.google.android.gms.ads.do_.for_ do__5;

    public by(com.google.android.gms.ads.do_.for_ listener) {
        this.do__5 = listener;
    }

    @Override
    public void do__5(bw nativeAd) {
        this.do__5.do__5(new bv(nativeAd));
    }
}
