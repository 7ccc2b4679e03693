/*
 * Relays connect and disconnect events from the custom tabs service to a callback held only
 * through a weak reference. This connection therefore does not keep the callback reachable, and
 * once the callback is collected the events are dropped.
 */
package com.google.android.gms.if_;

import android.content.ComponentName;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsServiceConnection;

import com.google.android.gms.adwebview.CustomTabsConnectionCallback;

import java.lang.ref.WeakReference;

public class CustomTabsConnection extends CustomTabsServiceConnection {

    private WeakReference<CustomTabsConnectionCallback> callbackRef;

    public CustomTabsConnection(CustomTabsConnectionCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        // get returns null after the callback has been collected, and then the event is ignored.
        CustomTabsConnectionCallback callback = callbackRef.get();
        if (callback != null) {
            callback.onConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CustomTabsConnectionCallback callback = callbackRef.get();
        if (callback != null) {
            callback.onDisconnected();
        }
    }

}
