package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.int__2;

public interface for_ extends if_
{
	
	/**
	 * The view returned here is the banner shown after requestBannerAd succeeds.
	 */
	public abstract View getBannerView();

    public abstract void requestBannerAd(Context ctx, int_ medBanListener, 
    										Bundle serverParameter, int__2 bannerParams, com.google.android.gms.ads.mediation.do__2 medAdRequest, Bundle additional);
}
