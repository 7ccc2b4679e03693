// Stand-in for the ads SDK's public custom native ad listener.
package com.google.android.gms.ads.do_;

public interface for_ {
    void do__5(if_ nativeAd);
}
