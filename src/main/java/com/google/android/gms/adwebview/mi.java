package com.google.android.gms.adwebview;

import android.app.Activity;
import android.content.Intent;

/**
 * Host that stores mh instances by tag and starts activities for them.
 */
public interface mi {

    Activity do__5();

    <T extends mh> T do__6(String tag, Class<T> type);

    void do__7(String tag, mh fragment);

    void startActivityForResult(Intent i, int rc);
}
