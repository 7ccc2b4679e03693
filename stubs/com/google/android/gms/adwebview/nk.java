// Stands in for the request queue's disk cache, handing on to Volley's DiskBasedCache.
package com.google.android.gms.adwebview;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class nk extends DiskBasedCache {
    public nk(File rootDirectory) {
        super(rootDirectory);
    }
}
