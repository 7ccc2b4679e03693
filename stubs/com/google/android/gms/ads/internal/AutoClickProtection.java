// Stands in for the ads SDK's auto-click protection (not served): none is configured, so every click may open.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.if_.AdLogger;

public class AutoClickProtection {
    public AutoClickProtection(Context context) {
    }

    public AutoClickProtection(Context context, boolean enabled) {
    }

    /** Whether a click may open its URL now. */
    public boolean isClickAllowed() {
        return true;
    }

    /** Takes a URL held back until the user interacts. */
    public void deferClickUrl(String url) {
        AdLogger.debug("Click held back: " + url);
    }
}
