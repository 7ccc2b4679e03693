// Stand-in for the ads SDK's native content ad mapper binder that if_.NativeContentAdMapperWrapper implements.
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NativeContentAdMapperBinder {
    void byte__3();

    boolean case__2();

    boolean getOverrideClickHandling();

    String do__5();

    void do__6(IObjectWrapper view);

    Bundle getExtras();

    String for__3();

    void for__4(IObjectWrapper view);

    List getImages();

    void if__4(IObjectWrapper view);

    NativeAdImage int__3();

    String new__3();

    String try__3();

    /**
     * Empty in this stub, unlike an AIDL Stub, which extends Binder.
     */
    abstract class Stub implements NativeContentAdMapperBinder {
    }
}
