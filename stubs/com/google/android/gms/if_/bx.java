// Stand-in for the ads SDK's custom native ad listener binder and its stub.
package com.google.android.gms.if_;

public interface bx {
    void do__5(bw nativeAd);

    abstract class do__2 implements bx {
    }
}
