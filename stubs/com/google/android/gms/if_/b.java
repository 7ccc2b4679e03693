// Stands in for the signal collector's small helpers (not served).
package com.google.android.gms.if_;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public final class b {
    static long do__5() {
        return System.currentTimeMillis();
    }

    public static String do__6(String text) {
        return text;
    }

    static String do__7(Throwable e) {
        return Log.getStackTraceString(e);
    }

    static boolean if__3() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static boolean if__4(String text) {
        return TextUtils.isEmpty(text);
    }
}
