// Stand-in for the ads SDK's client logger: writes to the Android log under one tag.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class if_ {
    private static final String TAG = "Ads";

    public static void do__5(final String message) {
        Log.d(TAG, message);
    }

    /** Whether the log takes messages of this level (a Log level constant). */
    public static boolean do__7(final int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void for__3(final String message) {
        Log.i(TAG, message);
    }

    public static void for__4(final String message, final Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void if__3(final String message) {
        Log.e(TAG, message);
    }

    public static void if__4(final String message, final Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void int__3(final String message) {
        Log.w(TAG, message);
    }
}
