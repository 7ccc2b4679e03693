package com.google.android.gms.common.connection;

import android.support.v4.util.SimpleArrayMap;

public class int_ {
    private final long do__5;
    private final int if__3;
    private final SimpleArrayMap<String, Long> for__3;
    
    /**
     * Defaults are a 60000 ms timeout, a size of 10, and a map of capacity 10.
     */
    public int_() {
        do__5 = 60000;
        if__3 = 10;
        for__3 = new SimpleArrayMap(10);
    }
    
    /**
     * The size is stored in if__3, but the map is built with its own default capacity rather than
     * with size.
     */
    public int_(int size, long timeoutMs) {
        this.do__5 = timeoutMs;
        this.if__3 = size;
        this.for__3 = new SimpleArrayMap();
    }
}
