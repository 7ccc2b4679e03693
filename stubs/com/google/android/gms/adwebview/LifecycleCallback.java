// Stand-in for a hook told when the hosting activity starts and stops, and about connection errors.
package com.google.android.gms.adwebview;

import com.google.android.gms.common.ConnectionResult;

public abstract class LifecycleCallback {
    protected LifecycleCallback(Object host) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    protected abstract void onConnectionFailed(ConnectionResult result, int errorCode);

    protected abstract void onDisconnected();
}
