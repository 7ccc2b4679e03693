// Stand-in for the ads SDK's native app install ad mapper binder that if_.NativeAppInstallAdMapperWrapper implements.
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface ey {
    String byte__3();

    String case__2();

    void char__2();

    String do__5();

    void do__6(IObjectWrapper view);

    boolean else__3();

    String for__3();

    void for__4(IObjectWrapper view);

    boolean goto__2();

    List if__3();

    void if__4(IObjectWrapper view);

    NativeAdImage int__3();

    Bundle long__2();

    String new__3();

    com.google.android.gms.ads.internal.client.for_ this__2();

    double try__3();

    abstract class do__2 implements ey {
    }
}
