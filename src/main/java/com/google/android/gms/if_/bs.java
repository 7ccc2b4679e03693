package com.google.android.gms.if_;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@hf
public class bs {
    /**
     * When false, no spans or values are recorded and span factories return null.
     */
    boolean do__5;
    private final Object int__3;
    private bs byte__3;
    private final Map<String, String> for__3;
    private final List<bq> if__3;
    private bq try__3;
    private String new__3;

    public bs(boolean enabled, String tag, String format) {
        this.if__3 = new LinkedList();
        this.for__3 = new LinkedHashMap();
        this.int__3 = new Object();
        this.do__5 = enabled;
        // Insertion order of this map is kept, so these two keys come out first.
        this.for__3.put("action", tag);
        this.for__3.put("ad_format", format);
    }

    public bq do__5() {
        return do__6(com.google.android.gms.ads.internal.short_.goto__2().if__3());
    }

    public bq do__6(long timestamp) {
        return this.do__5 ? new bq(timestamp, null, null) : null;
    }

    public void do__7(bs parent) {
        synchronized (this.int__3) {
            this.byte__3 = parent;
        }
    }

    public void do__8(String suffix) {
        if (this.do__5) {
            synchronized (this.int__3) {
                this.new__3 = suffix;
            }
        }
    }

    public void do__9(String key, String value) {
        // Empty values are skipped so they never overwrite or join an existing entry.
        if (this.do__5 && !TextUtils.isEmpty(value)) {
            bm registry = com.google.android.gms.ads.internal.short_.char__2().try__3();
            if (registry != null) {
                synchronized (this.int__3) {
                    registry.do__8(key).do__6(this.for__3, key, value);
                }
            }
        }
    }

    /**
     * Records spans even when the session is disabled; do__11 is the entry point that checks.
     */
    public boolean do__10(bq parent, long timestamp, String... spanNames) {
        synchronized (this.int__3) {
            for (String spanName : spanNames) {
                this.if__3.add(new bq(timestamp, spanName, parent));
            }
        }
        return true;
    }

    public boolean do__11(bq parent, String... spanNames) {
        return (!this.do__5 || parent == null) ? false : do__10(parent, com.google.android.gms.ads.internal.short_.goto__2().if__3(), spanNames);
    }

    // Emits "name.duration," for each span relative to its parent, then the suffix if any.
    public String for__3() {
        StringBuilder builder = new StringBuilder();
        synchronized (this.int__3) {
            for (bq span : this.if__3) {
                long timestamp = span.do__5();
                String name = span.if__3();
                bq parent = span.for__3();
                // Spans without a parent or with a non-positive timestamp are left out of the
                // output.
                if (!(parent == null || timestamp <= 0)) {
                    long parentTimestamp = parent.do__5();
                    // A span at 1500 under a parent at 1000 yields "name.500,".
                    builder.append(name).append('.').append(timestamp - parentTimestamp).append(',');
                }
            }
            // Recorded spans are consumed, so a second call reports only spans added since.
            this.if__3.clear();
            if (!TextUtils.isEmpty(this.new__3)) {
                builder.append(this.new__3);
            } else if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
        }
        return builder.toString();
    }

    public void if__3() {
        synchronized (this.int__3) {
            this.try__3 = do__5();
        }
    }

    Map<String, String> int__3() {
        synchronized (this.int__3) {
            Map<String, String> map;
            bm registry = com.google.android.gms.ads.internal.short_.char__2().try__3();
            // Without a registry or parent session, the session's own map is returned directly,
            // not merged.
            if (registry == null || this.byte__3 == null) {
                map = this.for__3;
            } else {
                map = registry.do__10(this.for__3, this.byte__3.int__3());
            }
            return map;
        }
    }

    public bq new__3() {
        bq span;
        synchronized (this.int__3) {
            span = this.try__3;
        }
        return span;
    }
}
