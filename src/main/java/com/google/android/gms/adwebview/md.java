package com.google.android.gms.adwebview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Watches package broadcasts and fires the callback once when the com.google.android.gms package
 * is named in the intent data.
 */
public final class md extends BroadcastReceiver {
    protected Context do__5;
    private final do__2 if__3;

    public abstract static class do__2 {
        public abstract void do__5();
    }

    public md(do__2 c) {
        this.if__3 = c;
    }

    /**
     * Synchronized so concurrent calls do not unregister twice; clearing the context makes later
     * calls no-ops.
     */
    public synchronized void do__5() {
        if (this.do__5 != null) {
            this.do__5.unregisterReceiver(this);
        }
        this.do__5 = null;
    }

    /**
     * Must be set to the context used for registration, or unregister cannot do its work.
     */
    public void do__6(Context c) {
        this.do__5 = c;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Uri pkg = intent.getData();
        // Intents without data yield null, which never matches the package name.
        String str = pkg == null ? null : pkg.getSchemeSpecificPart();
        if("com.google.android.gms".equals(str)) {
            this.if__3.do__5();
            // Unregisters after the first match, so the callback runs at most once per
            // registration.
            this.do__5();
        }
    }
}
