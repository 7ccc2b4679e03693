package com.google.android.gms.adwebview;

import android.app.Activity;
import android.content.Intent;

/**
 * Host that stores LifecycleHook instances by tag and starts activities for them.
 */
public interface LifecycleHost {

    Activity getActivity();

    <T extends LifecycleHook> T getHook(String tag, Class<T> type);

    /**
     * The same tag passed to getHook is expected to find this hook.
     */
    void addHook(String tag, LifecycleHook fragment);

    void startActivityForResult(Intent i, int rc);
}
