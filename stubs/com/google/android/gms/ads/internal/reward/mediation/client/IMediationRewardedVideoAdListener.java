// Stand-in for the ads SDK's rewarded-video mediation listener binder and its stub.
package com.google.android.gms.ads.internal.reward.mediation.client;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IMediationRewardedVideoAdListener {
    void byte__3(IObjectWrapper adapter);

    void do__5(IObjectWrapper adapter);

    void do__6(IObjectWrapper adapter, int errorCode);

    void onRewarded(IObjectWrapper adapter, RewardItemParcel rewardItem);

    void for__3(IObjectWrapper adapter);

    void if__3(IObjectWrapper adapter);

    void if__4(IObjectWrapper adapter, int errorCode);

    void int__3(IObjectWrapper adapter);

    void new__3(IObjectWrapper adapter);

    void try__3(IObjectWrapper adapter);

    /**
     * Adds nothing here, unlike the SDK's Stub, a Binder dispatching incoming calls.
     */
    abstract class Stub implements IMediationRewardedVideoAdListener {
    }
}
