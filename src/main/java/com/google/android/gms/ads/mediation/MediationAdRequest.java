/*
 * Read-only accessors an adapter receives with each mediated request: birthday, keywords, gender,
 * location and a testing flag, plus byte__3 and new__3.
 */
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest 
{

    public abstract boolean byte__3();

    public abstract Date getBirthday();

    public abstract Set<String> getKeywords();

    public abstract int getGender();

    public abstract Location getLocation();

    public abstract int new__3();

    public abstract boolean isTesting();
}
