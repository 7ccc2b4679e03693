// Stand-in for the ads SDK's interstitial ad manager builder: it holds what a manager needs; building one comes with the join.
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class dp {
    public dp(Context context, et adapterCreator, VersionInfoParcel versionInfo,
              com.google.android.gms.ads.internal.int_ adListenerDelegate) {
    }

    public com.google.android.gms.ads.internal.long_ do__6(String adUnitId) {
        throw new UnsupportedOperationException("No interstitial ad manager yet");
    }

    public com.google.android.gms.ads.internal.long_ if__3(String adUnitId) {
        return do__6(adUnitId);
    }
}
