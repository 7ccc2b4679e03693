package com.google.android.gms.ads.int_;

/**
 * Pairs a string with an int, read through do__5() and if__3().
 */
public interface RewardItem
{

    public abstract String do__5();

    public abstract int if__3();
}
