/*
 * Extends the mediation interstitial adapter contract with one extra call that returns a Bundle.
 */
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialAdapterWithInfo extends MediationInterstitialAdapter {
    Bundle getInterstitialAdapterInfo();
}
