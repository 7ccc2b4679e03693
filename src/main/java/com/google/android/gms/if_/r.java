package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class r extends v {
    private static final Object else__3 = new Object();
    private static volatile Long char__2 = null;

    public r(synchronized_ instance, String className, String methodName, SignalMessages.Signal msg, int sessionId, int timingId) {
        super(instance, className, methodName, msg, sessionId, timingId);
    }

    @Override
    protected void do__5() throws IllegalAccessException, InvocationTargetException {
        // The value is fetched once and shared by all instances.
        if (char__2 == null) {
            synchronized (else__3) {
                if (char__2 == null) {
                    char__2 = (Long) this.try__3.invoke(null);
                }
            }
        }
        synchronized (this.new__3) {
            this.new__3.native__2 = char__2;
        }
    }
}
