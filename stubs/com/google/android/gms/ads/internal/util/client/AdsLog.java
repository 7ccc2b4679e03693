// Stand-in for the ads SDK's client logger: writes to the Android log under one tag.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class AdsLog {
    private static final String TAG = "Ads";

    public static void debug(final String message) {
        Log.d(TAG, message);
    }

    /** Whether the log takes messages of this level (a Log level constant). */
    public static boolean isLoggable(final int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void info(final String message) {
        Log.i(TAG, message);
    }

    public static void warn(final String message, final Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(final String message) {
        Log.e(TAG, message);
    }

    public static void error(final String message, final Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(final String message) {
        Log.w(TAG, message);
    }
}
