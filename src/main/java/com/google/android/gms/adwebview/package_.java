package com.google.android.gms.adwebview;

import android.support.customtabs.CustomTabsClient;

/**
 * Hears when the custom-tabs service connects, with its client, and disconnects.
 */
public interface package_ {
    void do__5(CustomTabsClient client);

    void for__3();
}
