// Stand-in for the ads SDK's cache; nothing calls into it.
package com.google.android.gms.ads.internal.cache;

public interface Cache {
}
