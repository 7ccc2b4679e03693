/*
 * Interstitial adapter contract. requestInterstitialAd takes the context, listener, server bundle,
 * request and extra bundle, and showing is a separate showInterstitial call.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface MediationInterstitialAdapter extends MediationAdapter
{
	public abstract void requestInterstitialAd(Context context, MediationInterstitialListener medInterListener, 
				Bundle serverParameter, com.google.android.gms.ads.mediation.MediationAdRequest medAdRequest, Bundle additional);

    public abstract void showInterstitial();
}
