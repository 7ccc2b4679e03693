/*
 * Banner adapter contract. requestBannerAd starts a load with the context, listener, server
 * bundle, size and request; getBannerView returns the adapter's banner view.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public interface MediationBannerAdapter extends MediationAdapter
{
	
	public abstract View getBannerView();

    public abstract void requestBannerAd(Context ctx, MediationBannerListener medBanListener, 
    										Bundle serverParameter, AdSize bannerParams, com.google.android.gms.ads.mediation.MediationAdRequest medAdRequest, Bundle additional);
}
