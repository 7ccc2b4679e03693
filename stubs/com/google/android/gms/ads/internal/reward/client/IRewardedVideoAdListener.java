// Stand-in for the ads SDK's rewarded video ad listener binder; nothing calls into it here.
package com.google.android.gms.ads.internal.reward.client;

public interface IRewardedVideoAdListener {
}
