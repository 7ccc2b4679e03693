// What an ActiveView session measures: the ad's view, and whether the ad is gone.
package com.google.android.gms.adwebview;

import android.view.View;

public interface ao {
    /** The ad's view; null once it is gone. */
    View do__5();

    /** Whether the ad is gone: its view collected, or its web view destroyed. */
    boolean if__3();
}
