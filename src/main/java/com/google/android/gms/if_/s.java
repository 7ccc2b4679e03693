/*
 * Calls a reflected static method with a value from the collector state and stores its Boolean
 * result in strictfp__2 as 1 for true, 0 for false.
 */
package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class s extends SignalTask {
    public s(SignalCollectorState instance, String className, String methodName, SignalMessages.Signal msg, int sessionId, int timingId) {
        super(instance, className, methodName, msg, sessionId, timingId);
    }

    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        // Set first and outside the lock, so 2 stays if the invoke throws.
        this.message.strictfp__2 = 2;
        boolean isAdIdEnabled = ((Boolean) this.method.invoke(null, this.state.if__5())).booleanValue();
        synchronized (this.message) {
            if (isAdIdEnabled) {
                this.message.strictfp__2 = 1;
            } else {
                this.message.strictfp__2 = 0;
            }
        }
    }
}
