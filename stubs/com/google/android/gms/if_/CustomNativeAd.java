// Stand-in for the ads SDK's custom native ad binder and its stub.
package com.google.android.gms.if_;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CustomNativeAd {
    String getHeadline();

    void do__5(IObjectWrapper view);

    void for__3();

    String getBody();

    void int__3();

    abstract class Stub implements CustomNativeAd {
    }
}
