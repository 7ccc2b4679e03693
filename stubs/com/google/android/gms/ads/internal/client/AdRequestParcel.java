// Stand-in for the ads SDK's ad request parcel: only the fields the fragment reads.
package com.google.android.gms.ads.internal.client;

import android.location.Location;

import java.util.List;

public final class AdRequestParcel {
    public long birthday;
    public int gender;
    public List<String> keywords;
    public boolean isTesting;
    public Location location;
    public Object else__3;

    public static void do__5(AdRequestParcel adRequest) {
    }
}
