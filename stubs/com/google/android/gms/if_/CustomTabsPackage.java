// Stands in for the ads SDK's custom-tabs lookup: the served custom-tabs library names the package that provides them.
package com.google.android.gms.if_;

import android.content.Context;
import android.support.customtabs.CustomTabsClient;

public final class CustomTabsPackage {
    public static String getPackageName(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
