/*
 * Wraps an Activity so callers can check whether it is a support-library FragmentActivity before
 * casting it to that type or back to Activity.
 */
package com.google.android.gms.adwebview;

import android.app.Activity;

public class ActivityHolder {
    private Object activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    public boolean isFragmentActivity() {
        return activity instanceof android.support.v4.app.FragmentActivity;
    }

    /**
     * Throws ClassCastException unless isFragmentActivity returns true.
     */
    public android.support.v4.app.FragmentActivity asFragmentActivity() {
        return (android.support.v4.app.FragmentActivity) activity;
    }

    public Activity asActivity() {
        return (Activity) activity;
    }
}
