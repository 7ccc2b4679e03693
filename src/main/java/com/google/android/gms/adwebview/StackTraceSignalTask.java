/*
 * Fills a signal message from a captured stack trace by calling the static method held by
 * SignalTask through reflection and wrapping its String result. collect does nothing when no trace
 * was given, and it writes the results while holding the message's lock.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.SignalMessages;
import com.google.android.gms.if_.SignalCollectorState;
import com.google.android.gms.if_.SignalTask;

import java.lang.reflect.InvocationTargetException;

public class StackTraceSignalTask extends SignalTask {
    private final StackTraceElement[] stackTrace;

    public StackTraceSignalTask(SignalCollectorState adRequestState, String clazz, String methodName, SignalMessages.Signal message, int detail, int category, StackTraceElement[] stackTrace) {
        super(adRequestState, clazz, methodName, message, detail, category);
        this.stackTrace = stackTrace;
    }

    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        if (this.stackTrace != null) {
            // The method is called with a null receiver, so it must be static, and the whole array
            // is its only argument; a return value that is not a String throws ClassCastException.
            StackTraceSignalResult result = new StackTraceSignalResult((String) this.method.invoke(null, new Object[]{this.stackTrace}));
            synchronized (this.message) {
                this.message.private__2 = result.signal;
                if (result.if__3) {
                    // A true for__3 is stored as 0 and a false one as 1; when if__3 is false,
                    // synchronized__2 keeps its earlier value.
                    this.message.synchronized__2 = result.for__3.booleanValue() ? 0 : 1;
                }
            }
        }
    }
}
