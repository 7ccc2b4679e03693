// The ads SDK's helper that runs a short disk read (preferences, settings) on any thread, the main one included.
package com.google.android.gms.if_;

import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class StrictModeUtil {
    public static <T> T callWithDiskReads(Callable<T> callable) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
