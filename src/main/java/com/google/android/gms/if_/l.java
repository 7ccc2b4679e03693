/*
 * Fills one signal field with the Long returned by a static method invoked through reflection.
 */
package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class l extends SignalTask {
    private static final Object lock = new Object();
    /**
     * Volatile so the unlocked null check in collect sees a value fully published by another
     * thread.
     */
    private static volatile Long cachedValue = null;

    public l(SignalCollectorState adRequestState, String className, String methodName, SignalMessages.Signal fullMessage, int first, int second) {
        super(adRequestState, className, methodName, fullMessage, first, second);
    }

    // The reflective call is made once and its result shared by all instances.
    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    // A null result leaves the cache empty, so later calls invoke the method
                    // again.
                    cachedValue = (Long) this.method.invoke(null);
                }
            }
        }
        synchronized (this.message) {
            this.message.short__2 = cachedValue;
        }
    }
}
