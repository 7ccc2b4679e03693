// Stand-in for the ads SDK's ad size parcel: a name, the size in dp and in pixels, and how it fills.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class AdSizeParcel {
    public String name;
    public int height;
    public int width;
    /** Full screen (interstitial). */
    public boolean fullScreen;
    public boolean autoHeight;
    public boolean fluid;
    public int widthPixels;
    public int heightPixels;

    public AdSizeParcel() {
    }

    /**
     * AdSize.FULL_WIDTH (-1) and AUTO_HEIGHT (-2) stay negative here, while the SDK's parcel works
     * them out from the screen.
     */
    public AdSizeParcel(Context context, AdSize size) {
        this.name = size.getWidth() + "x" + size.getHeight();
        this.width = size.getWidth();
        this.height = size.getHeight();
        this.widthPixels = AdClientUtils.getInstance().dpToPx(context, size.getWidth());
        this.heightPixels = AdClientUtils.getInstance().dpToPx(context, size.getHeight());
    }
}
