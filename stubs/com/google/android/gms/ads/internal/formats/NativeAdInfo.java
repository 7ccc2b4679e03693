// Stands in for the ads SDK's native ad (not served): it takes the touches on its view.
package com.google.android.gms.ads.internal.formats;

import android.view.MotionEvent;

public interface NativeAdInfo {
    void handleTouch(MotionEvent event);
}
