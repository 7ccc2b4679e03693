// Stands in for the ads SDK's cache entry (not served).
package com.google.android.gms.ads.internal.cache;

import java.io.InputStream;

public interface CacheEntryParcel {
    boolean do__5();

    InputStream getInputStream();
}
