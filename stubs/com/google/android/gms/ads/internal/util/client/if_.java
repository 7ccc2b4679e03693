// Stand-in for the ads SDK's client logger.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class if_ {
    public static void do__5(final String message) {
        Log.d("Ads", message);
    }

    public static void for__4(final String message, final Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void if__4(final String message, final Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void int__3(final String message) {
        Log.w("Ads", message);
    }
}
