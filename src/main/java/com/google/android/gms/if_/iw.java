package com.google.android.gms.if_;

import android.util.Log;

@hf
public final class iw extends com.google.android.gms.ads.internal.util.client.if_ {
    public static boolean do__8() {
        return AdsFlags.VERBOSE_LOGGING.get().booleanValue();
    }

    public static boolean if__5() {
        // Both the level and the flag must allow output.
        return do__7(Log.VERBOSE) && do__8();
    }

    public static void new__3(String message) {
        if (if__5()) {
            Log.v("Ads", message);
        }

    }
}
