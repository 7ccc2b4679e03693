/*
 * Six native ad callbacks, each given the adapter. onAdLoaded also receives the NativeAdMapper
 * carrying the ad's values, and onAdFailedToLoad receives an int error code.
 */
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener
{
	
    public abstract void onAdOpened(MediationNativeAdapter adapter);

    public abstract void onAdFailedToLoad(MediationNativeAdapter adapter, int errCode);

    public abstract void onAdLoaded(MediationNativeAdapter adapter, NativeAdMapper mapper);

    public abstract void onAdLeftApplication(MediationNativeAdapter adapter);

    public abstract void onAdClosed(MediationNativeAdapter adapter);

    public abstract void onAdClicked(MediationNativeAdapter adapter);
}
