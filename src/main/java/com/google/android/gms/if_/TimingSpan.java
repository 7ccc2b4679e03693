/*
 * Immutable point in time with an optional name and parent. The session reports a named span's
 * duration as its timestamp minus its parent's timestamp.
 */
package com.google.android.gms.if_;

@hf
public class TimingSpan {
    private final String name;
    private final TimingSpan parent;
    private final long timestamp;

    public TimingSpan(long timestamp, String name, TimingSpan parent) {
        this.timestamp = timestamp;
        this.name = name;
        this.parent = parent;
    }

    long getTimestamp() {
        return this.timestamp;
    }

    TimingSpan getParent() {
        return this.parent;
    }

    String getName() {
        return this.name;
    }
}
