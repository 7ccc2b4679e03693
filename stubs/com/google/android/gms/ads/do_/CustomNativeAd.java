// Stand-in for the ads SDK's public custom native ad.
package com.google.android.gms.ads.do_;

public interface CustomNativeAd {
}
