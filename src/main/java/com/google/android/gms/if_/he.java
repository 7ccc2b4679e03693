package com.google.android.gms.if_;

/**
 * Callback that receives a Throwable together with an event string.
 */
public interface he {

    void do__5(Throwable cause, String event);

    /**
     * No-op implementation that ignores every cause and event.
     */
    class do__2 implements he {
        @Override
        public void do__5(Throwable cause, String event) {
        }
    }
}
