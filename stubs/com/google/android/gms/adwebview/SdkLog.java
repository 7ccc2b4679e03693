// Stands in for the ads SDK's logger: writes to the Android log.
package com.google.android.gms.adwebview;

import android.util.Log;

public class SdkLog {
    private static final String TAG = "Ads";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
