// Stand-in for the ads SDK's ad size factory.
package com.google.android.gms.ads;

public final class AdSizeFactory {
    public static AdSize create(final int width, final int height, final String name) {
        return new AdSize(width, height);
    }
}
