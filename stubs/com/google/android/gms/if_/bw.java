// Stand-in for the ads SDK's custom native ad binder and its stub.
package com.google.android.gms.if_;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface bw {
    String do__6();

    void do__5(IObjectWrapper view);

    void for__3();

    String if__3();

    void int__3();

    abstract class do__2 implements bw {
    }
}
