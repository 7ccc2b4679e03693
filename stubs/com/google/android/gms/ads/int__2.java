// Stand-in for the ads SDK's public ad size: a width and a height.
package com.google.android.gms.ads;

public final class int__2 {
    private final int width;
    private final int height;

    public int__2(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
