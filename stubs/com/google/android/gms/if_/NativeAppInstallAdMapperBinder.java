// Stand-in for the ads SDK's native app install ad mapper binder that if_.NativeAppInstallAdMapperWrapper implements.
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NativeAppInstallAdMapperBinder {
    String byte__3();

    String case__2();

    void char__2();

    String do__5();

    void do__6(IObjectWrapper view);

    boolean else__3();

    String for__3();

    void for__4(IObjectWrapper view);

    boolean getOverrideClickHandling();

    List getImages();

    void if__4(IObjectWrapper view);

    NativeAdImage getIcon();

    Bundle getExtras();

    String new__3();

    com.google.android.gms.ads.internal.client.IVideoController getVideoController();

    double getStarRating();

    /**
     * Empty in this stub, unlike an AIDL Stub, which extends Binder to dispatch calls.
     */
    abstract class Stub implements NativeAppInstallAdMapperBinder {
    }
}
