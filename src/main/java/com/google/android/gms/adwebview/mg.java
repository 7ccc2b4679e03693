package com.google.android.gms.adwebview;

import android.app.Activity;

public class mg {
    private Object do__5;

    public mg(Activity activity) {
        this.do__5 = activity;
    }

    public boolean do__5() {
        // Only true for the support library type; otherwise the held object is treated as an
        // Activity.
        return do__5 instanceof android.support.v4.app.FragmentActivity;
    }

    public android.support.v4.app.FragmentActivity for__3() {
        return (android.support.v4.app.FragmentActivity) do__5;
    }

    public Activity if__3() {
        // Throws ClassCastException if the held object is not an Activity.
        return (Activity) do__5;
    }
}
