/*
 * Gives names to the spans of one TimingSession so later marks can be measured against them. mark
 * records the new name against the span stored under parentSpanName, then stores a fresh span
 * under the new name.
 */
package com.google.android.gms.if_;

import java.util.HashMap;
import java.util.Map;

@hf
public class TimingMarker {
    private final TimingSession session;
    private final Map<String, TimingSpan> spans;

    public TimingMarker(TimingSession session) {
        this.session = session;
        this.spans = new HashMap();
    }

    public TimingSession getSession() {
        return this.session;
    }

    public void putSpan(String name, TimingSpan span) {
        this.spans.put(name, span);
    }

    public void mark(String name, String parentSpanName, long timestamp) {
        // An unknown parent name yields null, and then nothing is recorded.
        TimingSpans.recordSpansAt(this.session, this.spans.get(parentSpanName), timestamp, name);
        this.spans.put(name, TimingSpans.newSpanAt(this.session, timestamp));
    }
}
