package com.google.android.gms.if_;

/**
 * An lt subtype that may carry the ad response it came from.
 */
public class kv extends lt {
    public kv() {
    }

    public kv(fv adResponse) {
        super(adResponse);
    }
}
