// Stands in for the ads SDK's overlay listener (not served).
package com.google.android.gms.ads.internal.overlay;

public interface AdOverlayListener {
    void byte__3();

    void onPause();

    void onResume();

    void g_();
}
