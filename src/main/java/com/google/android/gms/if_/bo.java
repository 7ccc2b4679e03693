package com.google.android.gms.if_;

@hf
public class bo {
    /**
     * Null-tolerant helpers: a missing session yields null or false instead of throwing, so
     * callers need not check.
     */
    public static bq do__5(bs session) {
        return session == null ? null : session.do__5();
    }

    public static bq do__6(bs session, long timestamp) {
        return session == null ? null : session.do__6(timestamp);
    }

    /**
     * Returns false without recording when either the session or the parent span is absent.
     */
    public static boolean do__7(bs session, bq parent, long timestamp, String... spans) {
        return (session == null || parent == null) ? false : session.do__10(parent, timestamp, spans);
    }

    public static boolean do__8(bs session, bq parent, String... spans) {
        return (session == null || parent == null) ? false : session.do__11(parent, spans);
    }
}
