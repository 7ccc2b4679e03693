package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class r extends SignalTask {
    private static final Object cacheLock = new Object();
    private static volatile Long cachedValue = null;

    public r(SignalCollectorState instance, String className, String methodName, SignalMessages.Signal msg, int sessionId, int timingId) {
        super(instance, className, methodName, msg, sessionId, timingId);
    }

    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        // The value is fetched once and shared by all instances.
        if (cachedValue == null) {
            synchronized (cacheLock) {
                if (cachedValue == null) {
                    cachedValue = (Long) this.method.invoke(null);
                }
            }
        }
        synchronized (this.message) {
            this.message.native__2 = cachedValue;
        }
    }
}
