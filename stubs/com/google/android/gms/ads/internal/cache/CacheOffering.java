// Stands in for the ads SDK's cache offering (not served): no URL is offered from a cache here.
package com.google.android.gms.ads.internal.cache;

public class CacheOffering {
    public static CacheOffering forUrl(String url) {
        return null;
    }
}
