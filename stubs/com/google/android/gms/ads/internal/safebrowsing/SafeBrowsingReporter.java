// Stands in for the ads SDK's safe-browsing reporter (not served).
package com.google.android.gms.ads.internal.safebrowsing;

import android.view.View;

public interface SafeBrowsingReporter {
    void release();

    void onAdLoaded(View view);

    void onUrlOpened(String url);
}
