package com.google.android.gms.common.connection;

import android.support.v4.util.SimpleArrayMap;

public class int_ {
    private final long timeoutMs;
    private final int size;
    private final SimpleArrayMap<String, Long> entries;
    
    /**
     * Defaults are a 60000 ms timeout, a size of 10, and a map of capacity 10.
     */
    public int_() {
        timeoutMs = 60000;
        size = 10;
        entries = new SimpleArrayMap(10);
    }
    
    /**
     * The size is stored in size, but the map is built with its own default capacity rather than
     * with size.
     */
    public int_(int size, long timeoutMs) {
        this.timeoutMs = timeoutMs;
        this.size = size;
        this.entries = new SimpleArrayMap();
    }
}
