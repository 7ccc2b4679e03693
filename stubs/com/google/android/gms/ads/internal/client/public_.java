// The ads SDK's dp/px conversions and its main-thread check.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class public_ {
    private static final public_ instance = new public_();

    public static public_ do__5() {
        return instance;
    }

    /** dp to px. */
    public int do__6(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** px to dp. */
    public int if__3(Context context, int px) {
        return if__4(context.getResources().getDisplayMetrics(), px);
    }

    public int if__4(DisplayMetrics metrics, int px) {
        return Math.round(px / metrics.density);
    }

    public boolean if__5() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
