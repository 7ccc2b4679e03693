// Stands in for the request queue (iz), handing on to Volley's RequestQueue.
package com.google.android.gms.adwebview;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class iz extends RequestQueue {
    public iz(Cache cache, Network network) {
        super(cache, network);
    }

    public void do__6() {
        start();
    }
}
