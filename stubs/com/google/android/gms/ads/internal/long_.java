// Stand-in for the ads SDK's interstitial ad manager: the ad manager type that the interstitial code holds, implemented by AdManager.
package com.google.android.gms.ads.internal;

public interface long_ extends com.google.android.gms.ads.internal.client.IAdManager {
}
