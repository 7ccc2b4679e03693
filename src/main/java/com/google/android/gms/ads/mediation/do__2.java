package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface do__2 
{

    /**
     * Request details read by adapters when loading.
     */
    public abstract boolean byte__3();

    public abstract Date do__5();

    public abstract Set<String> for__3();

    public abstract int if__3();

    public abstract Location int__3();

    public abstract int new__3();

    public abstract boolean try__3();
}
