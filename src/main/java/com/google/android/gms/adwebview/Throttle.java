/*
 * Rate-limits an action: under a lock, tryAcquire succeeds and records the clock time only when at
 * least intervalMs has passed since the last success. With interval 1000 and last 5000, a call at
 * 5999 fails and one at 6000 succeeds.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.AdInternals;

@hf
public class Throttle {
    private final long intervalMs;
    private long lastRunTime;
    private Object lock;

    public Throttle(long intervalMs) {
        this.lock = new Object();
        this.lastRunTime = Long.MIN_VALUE;
        this.intervalMs = intervalMs;
    }

    public boolean tryAcquire() {
        synchronized (this.lock) {
            long timeNow = AdInternals.getClock().currentTimeMillis();
            if (this.lastRunTime + this.intervalMs > timeNow) {
                return false;
            }
            this.lastRunTime = timeNow;
            return true;
        }
    }
}
