package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Each call looks up the method, runs the subclass's collect, then reports the time taken.
 */
public abstract class v implements Callable {
    protected final int byte__3;
    protected final String for__3;
    protected final String int__3;
    protected final synchronized_ if__3;
    protected final int case__2;
    protected final String do__5;
    protected Method try__3;
    protected final SignalMessages.Signal new__3;

    public v(final synchronized_ context, final String className, final String methodName, final SignalMessages.Signal settings, final int eventCode, final int category) {
        this.do__5 = this.getClass().getSimpleName();
        this.if__3 = context;
        this.for__3 = className;
        this.int__3 = methodName;
        this.new__3 = settings;
        this.byte__3 = eventCode;
        this.case__2 = category;
    }

    protected abstract void do__5() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() {
        return this.if__3();
    }

    // Runs the resolved method and reports the elapsed time in microseconds.
    public Void if__3() {
        try {
            final long nanoTime = System.nanoTime();
            // Returns early without reporting when the method cannot be resolved.
            this.try__3 = this.if__3.do__13(this.for__3, this.int__3);
            if (this.try__3 == null) {
                return null;
            }
            this.do__5();
            final class_ reporter = this.if__3.else__3();
            // An event code of Integer.MIN_VALUE turns reporting off.
            if (reporter != null && this.byte__3 != Integer.MIN_VALUE) {
                // Time includes the lookup. For example, 2,500,000 ns is reported as 2500.
                reporter.do__7(this.case__2, this.byte__3, (System.nanoTime() - nanoTime) / 1000L);
            }
            return null;
        }
        catch (IllegalAccessException ex) { return null; }
        catch (InvocationTargetException ex2) { return null; }
    }
}
