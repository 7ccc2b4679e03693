// Stands in for the ads SDK's ad component (not served): what the ad web view tells when its ads pause and resume.
package com.google.android.gms.ads.internal;

public interface AdComponent {
    void pauseAds();

    void resumeAds();
}
