/*
 * Stores one Long, do__6, under map key 0, reading it from JSON through the inherited parseMap.
 */
package com.google.android.gms.if_;

import java.util.HashMap;

public class c extends MapBackedValue<Integer, Long> {
    public Long do__6;

    public c() {
    }

    public c(String json) {
        parse(json);
    }

    @Override
    protected HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> hashMap = new HashMap();
        hashMap.put(Integer.valueOf(0), this.do__6);
        return hashMap;
    }

    @Override
    protected void parse(String json) {
        HashMap parse = parseMap(json);
        // When parseMap returns null, do__6 keeps its prior value, which is null for a new object.
        if (parse != null) {
            this.do__6 = (Long) parse.get(Integer.valueOf(0));
        }
    }
}
