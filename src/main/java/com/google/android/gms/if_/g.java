/*
 * Signal task that reads two int values through a reflected static call, fed a value from the
 * shared collector state, and records them as longs on the signal message.
 */
package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

/**
 * Invokes a static method that returns an int array and stores its first two
 * values.
 */
public class g extends SignalTask {

    public g(SignalCollectorState context, String indexName, String measurement,
            SignalMessages.Signal fullMessage, int getAsync, int returnTwoInts) {
        super(context, indexName, measurement, fullMessage, getAsync,
                returnTwoInts);
    }

    @Override
    protected void collect()
            throws IllegalAccessException, InvocationTargetException {
        // Both fields are set to -1 first, so if the invoke throws they stay -1 rather than
        // keeping an earlier reading.
        message.new__3 = -1L;
        message.try__3 = -1L;
        int[] values = (int[]) this.method.invoke(null,
                state.do__12());
        // Both fields are written under the message's lock, so other code synchronized on it sees
        // them change together.
        synchronized(message) {
          message.new__3 = (long) values[0];
          message.try__3 = (long) values[1];
        }
        return;
    }
}
