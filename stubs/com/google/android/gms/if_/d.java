// Stands in for a signal task that is not in the fragment (not served): its reflected method sits behind a hidden name, and it writes nothing.
package com.google.android.gms.if_;

public class d extends SignalTask {
    public d(SignalCollectorState instance, String className, String methodName, SignalMessages.Signal msg, int sessionId, int timingId) {
        super(instance, className, methodName, msg, sessionId, timingId);
    }

    @Override
    protected void collect() {
    }
}
