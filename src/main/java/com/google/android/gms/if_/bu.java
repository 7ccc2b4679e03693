package com.google.android.gms.if_;

import android.view.View;

/**
 * Exposes a headline and body and forwards view and interaction calls to the controller.
 */
@hf
public final class bu extends bw.do__2 {
    private final String for__3;
    private final com.google.android.gms.ads.internal.case_ do__5;
    private final String if__3;

    public bu(com.google.android.gms.ads.internal.case_ controller, String headline, String body) {
        this.do__5 = controller;
        this.if__3 = headline;
        this.for__3 = body;
    }

    @Override
    public String do__6() {
        return this.if__3;
    }

    @Override
    public void do__5(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        // A null wrapper is ignored so the controller never receives an empty view.
        if (wrapper != null) {
            this.do__5.if__5((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper));
        }
    }

    @Override
    public void for__3() {
        this.do__5.switch__2();
    }

    @Override
    public String if__3() {
        return this.for__3;
    }

    @Override
    public void int__3() {
        this.do__5.throws__2();
    }
}
