package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface new_ extends if_
{
	/**
	 * Results are reported through medInterListener.
	 */
	public abstract void requestInterstitialAd(Context context, try_ medInterListener, 
				Bundle serverParameter, com.google.android.gms.ads.mediation.do__2 medAdRequest, Bundle additional);

    /**
     * Shows the interstitial that was loaded by requestInterstitialAd.
     */
    public abstract void showInterstitial();
}
