package com.google.android.gms.adwebview;

import android.support.customtabs.CustomTabsClient;

/**
 * Hears when the custom-tabs service connects, with its client, and disconnects.
 */
public interface CustomTabsConnectionCallback {
    /**
     * client is the CustomTabsClient for the service that just connected.
     */
    void onConnected(CustomTabsClient client);

    void onDisconnected();
}
