// Stands in for the ads SDK's ad click listener (not served).
package com.google.android.gms.ads.internal.client;

public interface AdClickListener {
    void onAdClicked();
}
