package com.google.android.gms.if_;

import android.support.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class finally_ extends CustomTabsServiceConnection {

    private WeakReference<package_> do__5;

    public finally_(package_ callback) {
        this.do__5 = new WeakReference<>(callback);
    }

}
