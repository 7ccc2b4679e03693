// Stands in for the signal collector's interface (not served).
package com.google.android.gms.if_;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector {
    void recordTouch(MotionEvent motionEvent);

    String getSignal(Context context);

    String getClickSignal(Context context, String signals, View view);

    void recordTap(int x, int y, int eventTime);
}
