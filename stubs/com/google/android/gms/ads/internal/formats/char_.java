// Stands in for the ads SDK's native ad (not served): the view it is shown in, and its content holder do__2 (only held here).
package com.google.android.gms.ads.internal.formats;

import android.view.View;

public interface char_ {
    interface do__2 {
    }

    /** The view the ad is shown in; null before it is shown. */
    View getView();
}
