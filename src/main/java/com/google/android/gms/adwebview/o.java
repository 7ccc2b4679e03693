/*
 * Fills two long fields of a signal message from a list returned by a static method, which is
 * called through reflection with the state's do__12() value. A non-null list is kept and reused by
 * later collect calls on the same task.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.SignalMessages;
import com.google.android.gms.if_.SignalCollectorState;
import com.google.android.gms.if_.SignalTask;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class o extends SignalTask {
    private List<Long> cachedValues = null;

    public o(SignalCollectorState adRequestState, String clazz, String methodName, SignalMessages.Signal message, int detail, int category) {
        super(adRequestState, clazz, methodName, message, detail, category);
    }

    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        // Both fields are reset to -1 first, so they stay -1 when the list is null or does not
        // have exactly two entries.
        this.message.double__2 = -1L;
        this.message.import__2 = -1L;
        // Only a non-null result is cached, so after a null return the method is called again on
        // the next collect.
        if (this.cachedValues == null) {
            this.cachedValues = (List) this.method.invoke(null, new Object[]{this.state.do__12()});
        }
        if (this.cachedValues != null && this.cachedValues.size() == 2) {
            synchronized (this.message) {
                this.message.double__2 = this.cachedValues.get(0).longValue();
                this.message.import__2 = this.cachedValues.get(1).longValue();
            }
        }
    }
}
