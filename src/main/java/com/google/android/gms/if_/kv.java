package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

/**
 * A ResultException subtype that may carry the ad response it came from.
 */
public class kv extends ResultException {
    public kv() {
    }

    public kv(fv adResponse) {
        super(adResponse);
    }
}
