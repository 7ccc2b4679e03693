// Stand-in for the legacy ads SDK's mediation ad request.
package com.google.ads.mediation;

import android.location.Location;

import com.google.ads.AdRequest;

import java.util.Date;
import java.util.Set;

public final class MediationAdRequest {
    /**
     * Drops all arguments; the SDK's request keeps them for getters.
     */
    public MediationAdRequest(final Date birthday, final AdRequest.Gender gender, final Set<String> keywords, final boolean isTesting,
               final Location location) {
    }
}
