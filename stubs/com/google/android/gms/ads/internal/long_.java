// Stand-in for the ads SDK's interstitial ad manager; the join brings the real one.
package com.google.android.gms.ads.internal;

public interface long_ extends com.google.android.gms.ads.internal.client.IAdManager {
}
