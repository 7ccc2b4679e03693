// Stands in for the ads SDK's ad click listener (not served).
package com.google.android.gms.ads.internal.client;

public interface do__2 {
    void new__3();
}
