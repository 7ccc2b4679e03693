// The ads SDK's dp/px conversions and its main-thread check.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class AdClientUtils {
    private static final AdClientUtils instance = new AdClientUtils();

    public static AdClientUtils getInstance() {
        return instance;
    }

    /** dp to px. */
    public int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** px to dp. */
    public int pxToDp(Context context, int px) {
        return pxToDp(context.getResources().getDisplayMetrics(), px);
    }

    public int pxToDp(DisplayMetrics metrics, int px) {
        return Math.round(px / metrics.density);
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
