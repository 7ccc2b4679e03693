/*
 * Ads logger that adds verbose output, gated by both the Log.VERBOSE level and the VERBOSE_LOGGING
 * flag.
 */
package com.google.android.gms.if_;

import android.util.Log;

@hf
public final class AdLogger extends com.google.android.gms.ads.internal.util.client.AdsLog {
    public static boolean isVerboseLoggingEnabled() {
        return AdsFlags.VERBOSE_LOGGING.get().booleanValue();
    }

    public static boolean isVerbose() {
        // Both the level and the flag must allow output.
        return isLoggable(Log.VERBOSE) && isVerboseLoggingEnabled();
    }

    public static void verbose(String message) {
        if (isVerbose()) {
            // If either check fails the message is dropped without any output.
            Log.v("Ads", message);
        }

    }
}
