// Stands in for the ads SDK's interstitial properties listener (not served).
package com.google.android.gms.if_;

import java.util.Map;

public interface InterstitialPropertiesListener {
    void setInterstitialProperties(Map<String, String> properties);
}
