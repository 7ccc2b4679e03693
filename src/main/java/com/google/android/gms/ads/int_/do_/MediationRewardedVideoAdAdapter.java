/*
 * Adds initialize, isInitialized, loadAd and showVideo to MediationAdapter's pause, resume and
 * destroy calls. initialize is the only method here that receives a
 * MediationRewardedVideoAdListener; loadAd takes only a request and two bundles.
 */
package com.google.android.gms.ads.int_.do_;

import android.content.Context;
import android.os.Bundle;

public interface MediationRewardedVideoAdAdapter extends com.google.android.gms.ads.mediation.MediationAdapter
{

    public abstract void initialize(Context context, com.google.android.gms.ads.mediation.MediationAdRequest request, String id, MediationRewardedVideoAdListener listener, Bundle serverParameters, Bundle additional);

    public abstract boolean isInitialized();

    public abstract void loadAd(com.google.android.gms.ads.mediation.MediationAdRequest request, Bundle serverParameters, Bundle additional);

    public abstract void showVideo();
}
