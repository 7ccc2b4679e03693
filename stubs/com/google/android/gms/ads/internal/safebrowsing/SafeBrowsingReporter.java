// Stands in for the ads SDK's safe-browsing reporter (not served).
package com.google.android.gms.ads.internal.safebrowsing;

import android.view.View;

public interface SafeBrowsingReporter {
    void do__5();

    void do__6(View view);

    void do__7(String url);
}
