// Stand-in for the legacy ads SDK's ad size: a width and a height, with the standard IAB sizes.
package com.google.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(new com.google.android.gms.ads.AdSize(320, 50));
    public static final AdSize IAB_MRECT = new AdSize(new com.google.android.gms.ads.AdSize(300, 250));
    public static final AdSize IAB_BANNER = new AdSize(new com.google.android.gms.ads.AdSize(468, 60));
    public static final AdSize IAB_LEADERBOARD = new AdSize(new com.google.android.gms.ads.AdSize(728, 90));
    public static final AdSize IAB_WIDE_SKYSCRAPER = new AdSize(new com.google.android.gms.ads.AdSize(160, 600));
    public static final AdSize IAB_SKYSCRAPER = new AdSize(new com.google.android.gms.ads.AdSize(120, 600));

    private final com.google.android.gms.ads.AdSize size;

    public AdSize(final com.google.android.gms.ads.AdSize size) {
        this.size = size;
    }

    public int getWidth() {
        return size.getWidth();
    }

    public int getHeight() {
        return size.getHeight();
    }
}
