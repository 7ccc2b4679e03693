/*
 * Six interstitial callbacks, each passed the adapter that raised it, so one listener can serve
 * several adapters; only onInterstitialFailedToLoad also carries an int error code.
 */
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener 
{
	public abstract void onInterstitialLoaded(MediationInterstitialAdapter adapter);

	public abstract void onInterstitialFailedToLoad(MediationInterstitialAdapter adapter, int errCode);

	public abstract void onInterstitialClosed(MediationInterstitialAdapter adapter);

	public abstract void onInterstitialOpened(MediationInterstitialAdapter adapter);

	public abstract void onInterstitialLeftApplication(MediationInterstitialAdapter adapter);
	public abstract void onInterstitialClicked(MediationInterstitialAdapter adapter);
}
