/*
 * Holds two int values for one named adapter under a lock, exposes them as a Bundle, and reports
 * itself to an ErrorReporter each time they are set.
 */
package com.google.android.gms.if_;

import android.os.Bundle;

@hf
public class AdapterStatus {
    private final Object lock = new Object();
    private final ErrorReporter reporter;
    private final String adapterName;
    
    private int if__3;
    private int for__3;

    /**
     * The package-private constructor takes the reporter directly, while the public one fetches
     * the shared reporter.
     */
    AdapterStatus(ErrorReporter reporter, String adapterName) {
        this.reporter = reporter;
        this.adapterName = adapterName;
    }

    public AdapterStatus(String adapterName) {
        this(com.google.android.gms.ads.internal.short_.getErrorReporter(), adapterName);
    }

    public Bundle toBundle() {
        synchronized (this.lock) {
            Bundle bundle = new Bundle();
            bundle.putInt("pmnli", this.if__3);
            bundle.putInt("pmnll", this.for__3);
            return bundle;
        }
    }

    public void do__6(int width, int height) {
        synchronized (this.lock) {
            this.if__3 = width;
            this.for__3 = height;
            // The report is made while the lock is held; because Java locks are reentrant, a
            // reporter calling toBundle on the same thread sees the new values.
            this.reporter.reportAdapterStatus(this.adapterName, this);
        }
    }
}
