package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

public class as implements ku {
    private int if__3;
    private int do__5;
    private final int for__3;
    private final float int__3;

    public as() {
        this(2500, 1, 1.0f);
    }

    public as(int timeout, int maxAttempts, float backoff) {
        this.do__5 = timeout;
        this.for__3 = maxAttempts;
        this.int__3 = backoff;
    }

    @Override
    public int do__6() {
        return this.do__5;
    }

    @Override
    public void do__5(ResultException error) throws ResultException {
        this.if__3++;
        // The timeout grows by backoff times itself on every call, so the defaults give 2500, then
        // 5000, then 10000 milliseconds.
        this.do__5 = (int) (this.do__5 + this.do__5 * this.int__3);
        // With the default single attempt, the first call leaves the count at 1 and returns; the
        // second call rethrows the error.
        if (!for__3()) {
            throw error;
        }
    }

    protected boolean for__3() {
        return this.if__3 <= this.for__3;
    }

    @Override
    public int if__3() {
        return this.if__3;
    }
}
