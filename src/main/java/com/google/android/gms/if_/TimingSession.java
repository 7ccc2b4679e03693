/*
 * Collects timing spans and key/value params for one action under a single lock. Each recorded
 * span keeps a reference to its parent span. drainTimings turns the recorded spans into
 * "name.duration" text and empties the list, so each span is reported once. The enabled flag gates
 * span creation, suffix and params. getMergedParams combines these params with those of any parent
 * session through the error reporter's ParamPolicyRegistry.
 */
package com.google.android.gms.if_;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@hf
public class TimingSession {
    /**
     * Read without the lock; when false, newSpanAt returns null, and recordSpans then refuses to
     * record because its parent is null.
     */
    boolean enabled;
    private final Object lock;
    private TimingSession parent;
    private final Map<String, String> params;
    private final List<TimingSpan> spans;
    private TimingSpan startSpan;
    private String suffix;

    public TimingSession(boolean enabled, String tag, String format) {
        this.spans = new LinkedList();
        this.params = new LinkedHashMap();
        this.lock = new Object();
        this.enabled = enabled;
        // Both keys are present from construction, even before any putParam call.
        this.params.put("action", tag);
        this.params.put("ad_format", format);
    }

    public TimingSpan newSpan() {
        return newSpanAt(com.google.android.gms.ads.internal.short_.getClock().elapsedRealtime());
    }

    public TimingSpan newSpanAt(long timestamp) {
        // A disabled session hands out null; the span has no name or parent and serves only as a
        // start timestamp.
        return this.enabled ? new TimingSpan(timestamp, null, null) : null;
    }

    public void setParent(TimingSession parent) {
        synchronized (this.lock) {
            this.parent = parent;
        }
    }

    public void setSuffix(String suffix) {
        if (this.enabled) {
            synchronized (this.lock) {
                this.suffix = suffix;
            }
        }
    }

    public void putParam(String key, String value) {
        // Null or empty values are dropped, and nothing is stored when no registry is available.
        if (this.enabled && !TextUtils.isEmpty(value)) {
            ParamPolicyRegistry registry = com.google.android.gms.ads.internal.short_.getErrorReporter().getTimingParamRegistry();
            if (registry != null) {
                synchronized (this.lock) {
                    // The registry's policy for the key decides how the value enters the map.
                    registry.getPolicy(key).apply(this.params, key, value);
                }
            }
        }
    }

    /**
     * Records spans even when the session is disabled; recordSpans is the entry point that checks.
     */
    public boolean recordSpansAt(TimingSpan parent, long timestamp, String... spanNames) {
        synchronized (this.lock) {
            for (String spanName : spanNames) {
                // Every name becomes its own span, sharing one timestamp and parent.
                this.spans.add(new TimingSpan(timestamp, spanName, parent));
            }
        }
        return true;
    }

    public boolean recordSpans(TimingSpan parent, String... spanNames) {
        // Uses the shared clock's elapsedRealtime as the timestamp.
        return (!this.enabled || parent == null) ? false : recordSpansAt(parent, com.google.android.gms.ads.internal.short_.getClock().elapsedRealtime(), spanNames);
    }

    // Emits "name.duration," for each span relative to its parent, then the suffix if any.
    public String drainTimings() {
        StringBuilder builder = new StringBuilder();
        synchronized (this.lock) {
            for (TimingSpan span : this.spans) {
                long timestamp = span.getTimestamp();
                String name = span.getName();
                TimingSpan parent = span.getParent();
                // Spans without a parent or with a non-positive timestamp are skipped, but the
                // clear below still removes them; e.g. a parent at 1000 and a span "load" at 1250
                // give "load.250,".
                if (!(parent == null || timestamp <= 0)) {
                    long parentTimestamp = parent.getTimestamp();
                    builder.append(name).append('.').append(timestamp - parentTimestamp).append(',');
                }
            }
            // Clearing inside the lock stops concurrent recordSpansAt calls from adding spans that
            // would then be lost unseen.
            this.spans.clear();
            if (!TextUtils.isEmpty(this.suffix)) {
                builder.append(this.suffix);
            } else if (builder.length() > 0) {
                // The trailing comma is kept only before a suffix: "a.5,b.7," becomes "a.5,b.7",
                // or "a.5,b.7,x" with suffix "x".
                builder.setLength(builder.length() - 1);
            }
        }
        return builder.toString();
    }

    public void markStart() {
        synchronized (this.lock) {
            // Stays null when the session is disabled.
            this.startSpan = newSpan();
        }
    }

    Map<String, String> getMergedParams() {
        synchronized (this.lock) {
            Map<String, String> map;
            ParamPolicyRegistry registry = com.google.android.gms.ads.internal.short_.getErrorReporter().getTimingParamRegistry();
            // Without a registry or parent, the live params map itself is returned. Otherwise the
            // merge recurses up the parent chain, holding this lock while taking each parent's
            // lock.
            if (registry == null || this.parent == null) {
                map = this.params;
            } else {
                map = registry.merge(this.params, this.parent.getMergedParams());
            }
            return map;
        }
    }

    public TimingSpan getStartSpan() {
        TimingSpan span;
        synchronized (this.lock) {
            span = this.startSpan;
        }
        return span;
    }
}
