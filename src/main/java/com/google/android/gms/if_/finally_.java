package com.google.android.gms.if_;

import android.content.ComponentName;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsServiceConnection;

import com.google.android.gms.adwebview.package_;

import java.lang.ref.WeakReference;

public class finally_ extends CustomTabsServiceConnection {

    private WeakReference<package_> do__5;

    public finally_(package_ callback) {
        this.do__5 = new WeakReference<>(callback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        package_ callback = do__5.get();
        if (callback != null) {
            callback.do__5(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        package_ callback = do__5.get();
        if (callback != null) {
            callback.for__3();
        }
    }

}
