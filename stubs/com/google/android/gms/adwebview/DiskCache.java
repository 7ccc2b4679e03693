// Stands in for the request queue's disk cache, handing on to Volley's DiskBasedCache.
package com.google.android.gms.adwebview;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class DiskCache extends DiskBasedCache {
    public DiskCache(File rootDirectory) {
        super(rootDirectory);
    }
}
