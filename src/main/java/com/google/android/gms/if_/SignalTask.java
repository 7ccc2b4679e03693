/*
 * A subclass supplies collect; runTimed resolves the target Method through the shared
 * SignalCollectorState and stores it in the method field before collect runs. It then sends the
 * elapsed time to the state's TimingReporter under taskTag and sessionId. call delegates to
 * runTimed, and both always return null. A failed lookup or a reflection exception from collect
 * ends the run quietly, with no report.
 */
package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Each call looks up the method, runs the subclass's collect, then reports the time taken.
 */
public abstract class SignalTask implements Callable {
    protected final int sessionId;
    protected final String className;
    protected final String methodName;
    protected final SignalCollectorState state;
    protected final int taskTag;
    protected final String tag;
    /**
     * Assigned by runTimed just before collect, so collect can rely on it being non-null during a
     * run.
     */
    protected Method method;
    protected final SignalMessages.Signal message;

    public SignalTask(final SignalCollectorState context, final String className, final String methodName, final SignalMessages.Signal settings, final int eventCode, final int category) {
        this.tag = this.getClass().getSimpleName();
        this.state = context;
        this.className = className;
        this.methodName = methodName;
        this.message = settings;
        // The event code doubles as the session id; Integer.MIN_VALUE turns off the timing report
        // for this task.
        this.sessionId = eventCode;
        this.taskTag = category;
    }

    protected abstract void collect() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() {
        return this.runTimed();
    }

    // Runs the resolved method and reports the elapsed time in microseconds.
    public Void runTimed() {
        try {
            // The start time is taken before the lookup, so the reported duration covers
            // findMethod as well as collect.
            final long nanoTime = System.nanoTime();
            this.method = this.state.findMethod(this.className, this.methodName);
            // An unresolved method skips collect and reports no timing.
            if (this.method == null) {
                return null;
            }
            this.collect();
            final TimingReporter reporter = this.state.getReporter();
            if (reporter != null && this.sessionId != Integer.MIN_VALUE) {
                // Nanoseconds are divided down to microseconds, e.g. 2,500,000 ns elapsed gives
                // 2500.
                reporter.reportTiming(this.taskTag, this.sessionId, (System.nanoTime() - nanoTime) / 1000L);
            }
            return null;
        }
        catch (IllegalAccessException ex) { return null; }
        catch (InvocationTargetException ex2) { return null; }
    }
}
