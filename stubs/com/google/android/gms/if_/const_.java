// Stands in for the signal collector's interface (not served).
package com.google.android.gms.if_;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface const_ {
    void do__5(MotionEvent motionEvent);

    String do__6(Context context);

    String do__7(Context context, String signals, View view);

    void do__8(int x, int y, int eventTime);
}
