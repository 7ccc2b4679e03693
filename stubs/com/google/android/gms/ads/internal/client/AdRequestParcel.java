// Stand-in for the ads SDK's ad request parcel: only the fields the fragment reads.
package com.google.android.gms.ads.internal.client;

import android.location.Location;

import java.util.List;

public final class AdRequestParcel {
    public long if__3;
    public int int__3;
    public List<String> new__3;
    public boolean try__3;
    public Location goto__2;
    public Object else__3;

    public static void do__5(AdRequestParcel adRequest) {
    }
}
