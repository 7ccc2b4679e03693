/*
 * Calls its callback when a received broadcast names the com.google.android.gms package, then
 * unregisters itself through the stored context, which setContext must supply after registration.
 */
package com.google.android.gms.adwebview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageUpdateReceiver extends BroadcastReceiver {
    protected Context context;
    private final Callback callback;

    public abstract static class Callback {
        public abstract void onPackageUpdated();
    }

    public PackageUpdateReceiver(Callback c) {
        this.callback = c;
    }

    /**
     * Clearing the context makes a second call do nothing instead of unregistering twice.
     */
    public synchronized void unregister() {
        if (this.context != null) {
            this.context.unregisterReceiver(this);
        }
        this.context = null;
    }

    /**
     * Must be set to the context used for registration, or unregister cannot do its work.
     */
    public void setContext(Context c) {
        this.context = c;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Uri pkg = intent.getData();
        // Missing intent data yields null, which never matches, so such broadcasts are ignored.
        String str = pkg == null ? null : pkg.getSchemeSpecificPart();
        if("com.google.android.gms".equals(str)) {
            this.callback.onPackageUpdated();
            // Runs after the callback, so later broadcasts stop arriving once a context was set.
            this.unregister();
        }
    }
}
