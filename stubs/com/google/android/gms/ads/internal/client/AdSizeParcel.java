// Stand-in for the ads SDK's ad size parcel: only the fields if_.fi reads.
package com.google.android.gms.ads.internal.client;

public final class AdSizeParcel {
    public String if__3;
    public int for__3;
    public int try__3;
}
