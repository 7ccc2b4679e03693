// Stands in for Play services' ad overlay (not served): the full-screen host of an expanded or interstitial ad.
package com.google.android.gms.ads.internal.overlay;

import android.view.View;
import android.webkit.WebChromeClient;

public class AdOverlay {
    public void close() {
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onLayoutChanged() {
    }

    public void setOrientation(int orientation) {
    }

    public void setOverlayState(boolean opened, boolean customClose) {
    }

    public void this__2() {
    }

    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }
}
