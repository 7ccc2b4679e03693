// Stand-in for the legacy ads SDK's ad size: a width and a height, with the standard IAB sizes.
package com.google.ads;

public final class if_ {
    public static final if_ do__5 = new if_(new com.google.android.gms.ads.int__2(320, 50));
    public static final if_ if__3 = new if_(new com.google.android.gms.ads.int__2(300, 250));
    public static final if_ for__3 = new if_(new com.google.android.gms.ads.int__2(468, 60));
    public static final if_ int__3 = new if_(new com.google.android.gms.ads.int__2(728, 90));
    public static final if_ new__3 = new if_(new com.google.android.gms.ads.int__2(160, 600));
    public static final if_ try__3 = new if_(new com.google.android.gms.ads.int__2(120, 600));

    private final com.google.android.gms.ads.int__2 size;

    public if_(final com.google.android.gms.ads.int__2 size) {
        this.size = size;
    }

    public int do__5() {
        return size.getWidth();
    }

    public int if__3() {
        return size.getHeight();
    }
}
