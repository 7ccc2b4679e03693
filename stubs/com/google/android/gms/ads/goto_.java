// Stand-in for the ads SDK's ad size factory.
package com.google.android.gms.ads;

public final class goto_ {
    public static int__2 do__5(final int width, final int height, final String name) {
        return new int__2(width, height);
    }
}
