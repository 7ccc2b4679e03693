// Stand-in for the ads SDK's native content ad mapper binder that if_.NativeContentAdMapperWrapper implements.
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface ez {
    void byte__3();

    boolean case__2();

    boolean char__2();

    String do__5();

    void do__6(IObjectWrapper view);

    Bundle else__3();

    String for__3();

    void for__4(IObjectWrapper view);

    List if__3();

    void if__4(IObjectWrapper view);

    NativeAdImage int__3();

    String new__3();

    String try__3();

    abstract class do__2 implements ez {
    }
}
