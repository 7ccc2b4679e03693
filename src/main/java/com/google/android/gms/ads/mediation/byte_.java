package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface byte_ extends if_
{
    /**
     * Results are reported through medNatListener.
     */
    public abstract void requestNativeAd(Context context, case_ medNatListener, 
    									Bundle serverParameter, long_ medNatRequest, Bundle additionalBundle);
}
