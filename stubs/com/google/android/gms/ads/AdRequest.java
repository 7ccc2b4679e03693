// Stands in for the ads SDK's public ad request (not served): the app asks for an ad with no targeting.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

public class AdRequest {
    AdRequestParcel toParcel() {
        return new AdRequestParcel();
    }
}
