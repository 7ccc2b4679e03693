// Stands in for the signal collector's small helpers (not served).
package com.google.android.gms.if_;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public final class SignalUtils {
    static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String do__6(String text) {
        return text;
    }

    static String getStackTraceString(Throwable e) {
        return Log.getStackTraceString(e);
    }

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
