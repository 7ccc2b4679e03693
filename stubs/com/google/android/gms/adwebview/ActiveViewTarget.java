// What an ActiveView session measures: the ad's view, and whether the ad is gone.
package com.google.android.gms.adwebview;

import android.view.View;

public interface ActiveViewTarget {
    /** The ad's view; null once it is gone. */
    View getView();

    /** Whether the ad is gone: its view collected, or its web view destroyed. */
    boolean isGone();
}
