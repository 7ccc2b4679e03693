// Stand-in for the ads SDK's ad response parcel: the fields the renderers read, some still under their obfuscated names.
package com.google.android.gms.ads.internal.request;

import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;

import java.util.List;

public final class AdResponseParcel {
    public int errorCode;
    public String baseUrl;
    public String body;
    public List<String> int__3;
    public List<String> try__3;
    public List<String> else__3;
    public List<String> rewardUrls;
    /** The reward tracking URLs, beside the reward URLs in rewardUrls. */
    public List<String> rewardTrackingUrls;
    public List<String> finally__2;
    public int long__2;
    public long goto__2;
    public long refreshIntervalMs;
    public long byte__3;
    public long void__2;
    public boolean isMediation;
    public boolean isNative;
    public boolean isPassback;
    public boolean throws__2;
    public String break__2;
    public String adUnitId;
    public RewardItemParcel rewardItem;
    public AutoClickProtectionConfigurationParcel autoClickProtectionConfiguration;
    /** The passback URL: the page going there is the network's no-fill. */
    public String passbackUrl;

    public AdResponseParcel(int errorCode) {
        this.errorCode = errorCode;
    }

    public AdResponseParcel(int errorCode, long refreshIntervalMs) {
        this.errorCode = errorCode;
        this.refreshIntervalMs = refreshIntervalMs;
    }
}
