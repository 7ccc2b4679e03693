package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class s extends v {
    public s(synchronized_ instance, String className, String methodName, SignalMessages.Signal msg, int sessionId, int timingId) {
        super(instance, className, methodName, msg, sessionId, timingId);
    }

    @Override
    protected void do__5() throws IllegalAccessException, InvocationTargetException {
        // 2 stays in place if the reflected call throws, marking the value as unknown. It is
        // written before the lock, so another task can see 2 briefly.
        this.new__3.strictfp__2 = 2;
        boolean isAdIdEnabled = ((Boolean) this.try__3.invoke(null, this.if__3.if__5())).booleanValue();
        synchronized (this.new__3) {
            if (isAdIdEnabled) {
                this.new__3.strictfp__2 = 1;
            } else {
                this.new__3.strictfp__2 = 0;
            }
        }
    }
}
