/*
 * Reports a Throwable together with an event string; the NoOp implementation discards every
 * report.
 */
package com.google.android.gms.if_;

public interface ExceptionReporter {

    void report(Throwable cause, String event);

    class NoOp implements ExceptionReporter {
        @Override
        public void report(Throwable cause, String event) {
        }
    }
}
