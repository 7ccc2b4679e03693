// Stand-in for the ads SDK's default cache.
package com.google.android.gms.ads.internal.cache;

public class DefaultCache implements Cache {
}
