package com.google.android.gms.if_;

import java.util.HashMap;
import java.util.Map;

@hf
public class br {
    private final bs if__3;
    private final Map<String, bq> do__5;

    public br(bs session) {
        this.if__3 = session;
        this.do__5 = new HashMap();
    }

    public bs do__5() {
        return this.if__3;
    }

    /**
     * A later span under the same name replaces the earlier one.
     */
    public void do__6(String name, bq span) {
        this.do__5.put(name, span);
    }

    /**
     * Records the named span under its parent, then stores a new root span with the same timestamp
     * under the name so later spans can use it as a parent.
     */
    public void do__7(String name, String parentSpanName, long timestamp) {
        bo.do__7(this.if__3, this.do__5.get(parentSpanName), timestamp, name);
        this.do__5.put(name, bo.do__6(this.if__3, timestamp));
    }
}
