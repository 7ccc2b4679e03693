/*
 * Callback interface whose eight methods each take the MediationRewardedVideoAdAdapter as first
 * argument, so a listener shared by several adapters knows which one called. do__6 adds an int
 * code, and onRewarded adds a RewardItem.
 */
package com.google.android.gms.ads.int_.do_;

public interface MediationRewardedVideoAdListener 
{

    public abstract void do__5(MediationRewardedVideoAdAdapter adapter);

    public abstract void do__6(MediationRewardedVideoAdAdapter adapter, int code);

    public abstract void onRewarded(MediationRewardedVideoAdAdapter adapter, com.google.android.gms.ads.int_.RewardItem info);

    public abstract void for__3(MediationRewardedVideoAdAdapter adapter);

    public abstract void if__3(MediationRewardedVideoAdAdapter adapter);

    public abstract void int__3(MediationRewardedVideoAdAdapter adapter);

    public abstract void new__3(MediationRewardedVideoAdAdapter adapter);

    public abstract void try__3(MediationRewardedVideoAdAdapter adapter);
}
