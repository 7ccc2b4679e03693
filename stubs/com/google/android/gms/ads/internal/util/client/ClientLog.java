// Stand-in for the ads SDK's client log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class ClientLog {
    public static void log(final String message, final Throwable error) {
        Log.w("Ads", message, error);
    }
}
