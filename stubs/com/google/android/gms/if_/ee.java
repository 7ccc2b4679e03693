// Stands in for the ads SDK's reference to a script engine (not served): it holds the engine.
package com.google.android.gms.if_;

public class ee implements ed {
    private final dy do__5;

    public ee(dy engine) {
        this.do__5 = engine;
    }
}
