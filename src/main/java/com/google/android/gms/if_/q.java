/*
 * Fills two signal message fields from an instanceof_ built on the String that a reflected static
 * method returns.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.instanceof_;

import java.lang.reflect.InvocationTargetException;

public class q extends SignalTask {
    public q(SignalCollectorState instance, String className, String methodName, SignalMessages.Signal msg, int sessionId, int timingId) {
        super(instance, className, methodName, msg, sessionId, timingId);
    }

    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        synchronized (this.message) {
            // invoke(null) needs a static, no-argument method; a non-String result fails the cast
            // with ClassCastException.
            instanceof_ parsed = new instanceof_((String) this.method.invoke(null));
            this.message.interface__2 = parsed.do__6;
            this.message.protected__2 = parsed.if__3;
        }
    }
}
