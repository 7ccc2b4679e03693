/*
 * Native adapter contract with one request method; it takes a NativeMediationAdRequest, which adds
 * native options to the plain request.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface MediationNativeAdapter extends MediationAdapter
{
    public abstract void requestNativeAd(Context context, MediationNativeListener medNatListener, 
    									Bundle serverParameter, NativeMediationAdRequest medNatRequest, Bundle additionalBundle);
}
