// Stands in for the ads SDK's view helper (not served): it measures the wrapped ad view for the SDK.
package com.google.android.gms.adwebview;

import android.content.Context;
import android.view.View;

public class AdViewHelper {
    public AdViewHelper(Context context, View view, AdWebView webView) {
    }

    public void reset() {
    }

    public void pause() {
    }
}
