// Stands in for Play services' remote context lookup (not served): the services package's context, or null when it is not installed.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RemoteContextLookup {
    public static Context getRemoteContext(Context context) {
        try {
            // Without CONTEXT_INCLUDE_CODE, unlike Play services' getRemoteContext, so this
            // context cannot load the package's classes.
            return context.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
