package com.google.android.gms.if_;

import android.content.ComponentName;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsServiceConnection;

import com.google.android.gms.adwebview.package_;

import java.lang.ref.WeakReference;

public class CustomTabsConnection extends CustomTabsServiceConnection {

    private WeakReference<package_> callbackRef;

    public CustomTabsConnection(package_ callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        package_ callback = callbackRef.get();
        if (callback != null) {
            callback.do__5(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        package_ callback = callbackRef.get();
        if (callback != null) {
            callback.for__3();
        }
    }

}
