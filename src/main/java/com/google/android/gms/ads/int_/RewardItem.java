package com.google.android.gms.ads.int_;

/**
 * Pairs a string with an int, read through getType() and getAmount().
 */
public interface RewardItem
{

    public abstract String getType();

    /**
     * A primitive int, so there is no absent value; zero and negative amounts are representable.
     */
    public abstract int getAmount();
}
