/*
 * Six callbacks a banner listener receives, each given the adapter that raised it; only
 * onAdFailedToLoad also carries an int error code.
 */
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener
{

    public abstract void onAdLoaded(MediationBannerAdapter adapter);

    public abstract void onAdFailedToLoad(MediationBannerAdapter adapter, int errCode);

    public abstract void onAdClosed(MediationBannerAdapter adapter);

    public abstract void onAdOpened(MediationBannerAdapter adapter);

    public abstract void onAdLeftApplication(MediationBannerAdapter adapter);

    public abstract void onAdClicked(MediationBannerAdapter adapter);
}
