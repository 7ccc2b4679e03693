/*
 * Callback interface with seven void methods; the load-failure callback takes an int code and
 * onRewarded takes a RewardItem, while the rest take nothing.
 */
package com.google.android.gms.ads.int_;

public interface RewardedVideoAdListener 
{

    public abstract void do__6();

    public abstract void onRewardedVideoAdFailedToLoad(int code);

    public abstract void onRewarded(RewardItem info);

    public abstract void for__3();

    public abstract void if__3();

    public abstract void int__3();

    public abstract void new__3();
}
