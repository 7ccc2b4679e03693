// Stand-in for the ads SDK's ad size parcel: a name, the size in dp and in pixels, and how it fills.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.int__2;

public final class AdSizeParcel {
    public String if__3;
    public int for__3;
    public int try__3;
    /** Full screen (interstitial). */
    public boolean new__3;
    public boolean autoHeight;
    public boolean fluid;
    public int widthPixels;
    public int heightPixels;

    public AdSizeParcel() {
    }

    public AdSizeParcel(Context context, int__2 size) {
        this.if__3 = size.getWidth() + "x" + size.getHeight();
        this.try__3 = size.getWidth();
        this.for__3 = size.getHeight();
        this.widthPixels = public_.do__5().do__6(context, size.getWidth());
        this.heightPixels = public_.do__5().do__6(context, size.getHeight());
    }
}
