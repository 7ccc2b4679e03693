// Stand-in for the ads SDK's public ad size: a width and a height.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    /**
     * Unlike the SDK's, there is no IllegalArgumentException for a bad size.
     */
    public AdSize(final int width, final int height) {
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
