// Stand-in for the ads SDK's native ad manager, the ad manager whose responses render as native ads (NativeAdRenderer); only its type is used.
package com.google.android.gms.ads.internal;

public class NativeAdManager extends BaseAdManager {
}
