/*
 * Extends the mediation banner adapter contract with a method that returns adapter information as
 * a Bundle.
 */
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface BannerAdapterWithInfo extends MediationBannerAdapter {
    Bundle getBannerAdapterInfo();
}
