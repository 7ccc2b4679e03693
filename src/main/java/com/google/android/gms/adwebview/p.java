package com.google.android.gms.adwebview;

import com.google.android.gms.if_.SignalMessages;
import com.google.android.gms.if_.synchronized_;
import com.google.android.gms.if_.v;

import java.lang.reflect.InvocationTargetException;

public class p extends v {
    private final StackTraceElement[] char__2;

    public p(synchronized_ adRequestState, String clazz, String methodName, SignalMessages.Signal message, int detail, int category, StackTraceElement[] stackTrace) {
        super(adRequestState, clazz, methodName, message, detail, category);
        this.char__2 = stackTrace;
    }

    @Override
    protected void do__5() throws IllegalAccessException, InvocationTargetException {
        // With no stack trace nothing is invoked and the shared state is left untouched.
        if (this.char__2 != null) {
            implements_ result = new implements_((String) this.try__3.invoke(null, new Object[]{this.char__2}));
            synchronized (this.new__3) {
                this.new__3.private__2 = result.do__6;
                // The flag-derived field is set only when the parsed result marks it present; true
                // maps to 0 and false to 1.
                if (result.if__3) {
                    this.new__3.synchronized__2 = result.for__3.booleanValue() ? 0 : 1;
                }
            }
        }
    }
}
