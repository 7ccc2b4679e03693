// Stand-in for the ads SDK's reward item parcel; nothing reads into it.
package com.google.android.gms.ads.internal.reward.mediation.client;

public final class RewardItemParcel {
}
