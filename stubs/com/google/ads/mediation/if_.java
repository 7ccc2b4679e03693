// Stand-in for the legacy ads SDK's mediation ad request.
package com.google.ads.mediation;

import android.location.Location;

import com.google.ads.do__2;

import java.util.Date;
import java.util.Set;

public final class if_ {
    public if_(final Date birthday, final do__2.if_ gender, final Set<String> keywords, final boolean isTesting,
               final Location location) {
    }
}
