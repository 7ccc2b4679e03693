package com.google.android.gms.if_;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;

import com.google.android.gms.adwebview.package_;

import java.util.List;

@hf
public class bz implements package_ {
    private do__2 int__3;
    private CustomTabsClient if__3;
    private CustomTabsServiceConnection for__3;
    private CustomTabsSession do__5;

    public interface do__2 {
    }

    // True when the default handler for a web intent is the package that provides custom tabs.
    public static boolean do__5(Context context) {
        boolean result = false;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            // Any http URL serves as a probe for which browser handles ordinary web links.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
            // MATCH_DEFAULT_ONLY limits the list to activities that accept the default category.
            List<ResolveInfo> queryIntentActivities =
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (!(queryIntentActivities == null || resolveActivity == null)) {
                for (int i = 0; i < queryIntentActivities.size(); i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // The default activity must also be among the matches; otherwise the result
                    // stays false.
                    if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        return resolveActivity.activityInfo.packageName.equals(extends_.do__5(context));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Creates the session lazily on first use and reuses it; returns null until a client is
     * connected.
     */
    public CustomTabsSession do__6() {
        if (this.if__3 == null) {
            this.do__5 = null;
        } else if (this.do__5 == null) {
            this.do__5 = this.if__3.newSession(null);
        }
        return this.do__5;
    }

    public void do__7(Activity activity) {
        // Unbinds only when a connection exists, then clears client and session so a later bind
        // starts fresh.
        if (this.for__3 != null) {
            activity.unbindService(this.for__3);
            this.if__3 = null;
            this.do__5 = null;
            this.for__3 = null;
        }
    }

    @Override
    public void do__5(CustomTabsClient client) {
        this.if__3 = client;
        client.warmup(0L);
    }

    @Override
    public void for__3() {
        this.if__3 = null;
        this.do__5 = null;
    }

    public void do__8(do__2 callback) {
        this.int__3 = callback;
    }

    public void if__3(Activity activity) {
        // Binding is skipped when a client is already held or no provider package is found.
        if (this.if__3 == null) {
            String customTabsPackage = extends_.do__5(activity);
            if (customTabsPackage != null) {
                this.for__3 = new finally_(this);
                CustomTabsClient.bindCustomTabsService(activity, customTabsPackage, this.for__3);
            }
        }
    }
}
