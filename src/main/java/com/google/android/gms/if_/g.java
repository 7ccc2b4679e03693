package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

/**
 * Invokes a static method that returns an int array and stores its first two
 * values.
 */
public class g extends v {

    public g(synchronized_ context, String indexName, String measurement,
            SignalMessages.Signal fullMessage, int getAsync, int returnTwoInts) {
        super(context, indexName, measurement, fullMessage, getAsync,
                returnTwoInts);
    }

    @Override
    protected void do__5()
            throws IllegalAccessException, InvocationTargetException {
        // Both values are reset to -1 first so a failed invoke leaves them marked unset.
        new__3.new__3 = -1L;
        new__3.try__3 = -1L;
        // Needs the invoked method to return an int array of at least two entries, or an exception
        // is thrown.
        int[] values = (int[]) this.try__3.invoke(null,
                if__3.do__12());
        // Both values are written under the same lock so readers never see one updated without the
        // other.
        synchronized(new__3) {
          new__3.new__3 = (long) values[0];
          new__3.try__3 = (long) values[1];
        }
        return;
    }
}
