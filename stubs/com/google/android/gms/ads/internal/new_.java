// Stands in for the ads SDK's auto-click protection (not served): none is configured, so every click may open.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.if_.AdLogger;

public class new_ {
    public new_(Context context) {
    }

    public new_(Context context, boolean enabled) {
    }

    /** Whether a click may open its URL now. */
    public boolean if__3() {
        return true;
    }

    /** Takes a URL held back until the user interacts. */
    public void do__6(String url) {
        AdLogger.do__5("Click held back: " + url);
    }
}
