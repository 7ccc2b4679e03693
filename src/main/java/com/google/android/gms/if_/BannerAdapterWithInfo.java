package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.for_;

/**
 * Adds a Bundle accessor to the mediation interface it extends.
 */
public interface BannerAdapterWithInfo extends for_ {
    Bundle getBannerAdapterInfo();
}
