package com.google.android.gms.if_;

@hf
public class bq {
    private final String if__3;
    private final bq for__3;
    private final long do__5;

    /**
     * A span records when it started and the span it is timed against; a null parent marks a root.
     */
    public bq(long timestamp, String name, bq parent) {
        this.do__5 = timestamp;
        this.if__3 = name;
        this.for__3 = parent;
    }

    long do__5() {
        return this.do__5;
    }

    bq for__3() {
        return this.for__3;
    }

    String if__3() {
        return this.if__3;
    }
}
