package com.google.android.gms.if_;

import com.google.android.gms.adwebview.instanceof_;

import java.lang.reflect.InvocationTargetException;

public class q extends v {
    public q(synchronized_ instance, String className, String methodName, SignalMessages.Signal msg, int sessionId, int timingId) {
        super(instance, className, methodName, msg, sessionId, timingId);
    }

    @Override
    protected void do__5() throws IllegalAccessException, InvocationTargetException {
        // Tasks for one request share msg, so writes lock on it to avoid racing with other tasks.
        synchronized (this.new__3) {
            instanceof_ parsed = new instanceof_((String) this.try__3.invoke(null));
            this.new__3.interface__2 = parsed.do__6;
            this.new__3.protected__2 = parsed.if__3;
        }
    }
}
