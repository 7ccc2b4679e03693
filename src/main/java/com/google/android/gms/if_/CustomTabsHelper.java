/*
 * Binds to the custom tabs service of the package that CustomTabsPackage names, and keeps the
 * resulting client and a session created on demand. bind connects through a CustomTabsConnection,
 * which calls back into onConnected and onDisconnected. onConnected stores the client and warms it
 * up, and getSession returns null until a client is present. unbind and onDisconnected drop both
 * the client and the session. The static check reports whether the system's default web handler
 * belongs to that same package.
 */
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

import com.google.android.gms.adwebview.CustomTabsConnectionCallback;

import java.util.List;

@hf
public class CustomTabsHelper implements CustomTabsConnectionCallback {
    private ConnectionCallback connectionCallback;
    private CustomTabsClient client;
    private CustomTabsServiceConnection connection;
    private CustomTabsSession session;

    public interface ConnectionCallback {
    }

    // True when the default handler for a web intent is the package that provides custom tabs.
    public static boolean isDefaultBrowserCustomTabs(Context context) {
        boolean result = false;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            // A sample http URL, used only to ask which activity handles web links.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
            // MATCH_DEFAULT_ONLY limits the list to activities that accept the default category.
            List<ResolveInfo> queryIntentActivities =
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // If either lookup returns null, the method falls through and returns false.
            if (!(queryIntentActivities == null || resolveActivity == null)) {
                for (int i = 0; i < queryIntentActivities.size(); i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // The default activity counts only if it also appears among the
                    // MATCH_DEFAULT_ONLY results, matched by class name. The first match decides
                    // the answer, and no match gives false.
                    if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        return resolveActivity.activityInfo.packageName.equals(CustomTabsPackage.getPackageName(context));
                    }
                }
            }
        }
        return result;
    }

    public CustomTabsSession getSession() {
        // The session is reset whenever there is no client, so a session from an earlier client is
        // never returned.
        if (this.client == null) {
            this.session = null;
        } else if (this.session == null) {
            // A session is created once per client, with a null callback, and reused by later
            // calls.
            this.session = this.client.newSession(null);
        }
        return this.session;
    }

    public void unbind(Activity activity) {
        // Only an existing connection is unbound. Clearing all three fields lets a later bind
        // start again from the beginning.
        if (this.connection != null) {
            activity.unbindService(this.connection);
            this.client = null;
            this.session = null;
            this.connection = null;
        }
    }

    @Override
    public void onConnected(CustomTabsClient client) {
        this.client = client;
        // Warms up the browser process as soon as the client arrives, passing 0 as the flags.
        client.warmup(0L);
    }

    @Override
    public void onDisconnected() {
        this.client = null;
        this.session = null;
    }

    public void setConnectionCallback(ConnectionCallback callback) {
        this.connectionCallback = callback;
    }

    public void bind(Activity activity) {
        // bind does nothing while a client exists or when no custom tabs package is found.
        // Otherwise it stores a fresh connection in place of any earlier one.
        if (this.client == null) {
            String customTabsPackage = CustomTabsPackage.getPackageName(activity);
            if (customTabsPackage != null) {
                this.connection = new CustomTabsConnection(this);
                CustomTabsClient.bindCustomTabsService(activity, customTabsPackage, this.connection);
            }
        }
    }
}
