/*
 * Static wrappers that accept a null session. The span factories then return null and the record
 * methods return false. The record methods also return false for a null parent, so call sites need
 * no checks.
 */
package com.google.android.gms.if_;

@hf
public class TimingSpans {
    public static TimingSpan newSpan(TimingSession session) {
        return session == null ? null : session.newSpan();
    }

    public static TimingSpan newSpanAt(TimingSession session, long timestamp) {
        return session == null ? null : session.newSpanAt(timestamp);
    }

    public static boolean recordSpansAt(TimingSession session, TimingSpan parent, long timestamp, String... spans) {
        return (session == null || parent == null) ? false : session.recordSpansAt(parent, timestamp, spans);
    }

    public static boolean recordSpans(TimingSession session, TimingSpan parent, String... spans) {
        return (session == null || parent == null) ? false : session.recordSpans(parent, spans);
    }
}
