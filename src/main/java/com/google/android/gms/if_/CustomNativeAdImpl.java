/*
 * Returns the headline and body strings fixed at construction and forwards its other calls,
 * without arguments or with an unwrapped View, to a NativeAdController.
 */
package com.google.android.gms.if_;

import android.view.View;

@hf
public final class CustomNativeAdImpl extends CustomNativeAd.Stub {
    private final String body;
    private final com.google.android.gms.ads.internal.NativeAdController controller;
    private final String headline;

    public CustomNativeAdImpl(com.google.android.gms.ads.internal.NativeAdController controller, String headline, String body) {
        this.controller = controller;
        this.headline = headline;
        this.body = body;
    }

    @Override
    public String getHeadline() {
        return this.headline;
    }

    @Override
    public void do__5(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        // A null wrapper is ignored. Otherwise the unwrapped object is cast to View, so any other
        // wrapped type fails with a ClassCastException.
        if (wrapper != null) {
            this.controller.if__5((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper));
        }
    }

    @Override
    public void for__3() {
        this.controller.switch__2();
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public void int__3() {
        this.controller.throws__2();
    }
}
