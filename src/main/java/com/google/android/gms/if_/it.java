package com.google.android.gms.if_;

import android.os.Bundle;

@hf
public class it {
    private final Object do__5 = new Object();
    private final iq int__3;
    private final String new__3;
    
    private int if__3;
    private int for__3;

    it(iq reporter, String adapterName) {
        this.int__3 = reporter;
        this.new__3 = adapterName;
    }

    public it(String adapterName) {
        this(com.google.android.gms.ads.internal.short_.char__2(), adapterName);
    }

    public Bundle do__5() {
        // Locked so the two values are read together, never half updated.
        synchronized (this.do__5) {
            Bundle bundle = new Bundle();
            bundle.putInt("pmnli", this.if__3);
            bundle.putInt("pmnll", this.for__3);
            return bundle;
        }
    }

    public void do__6(int width, int height) {
        synchronized (this.do__5) {
            this.if__3 = width;
            this.for__3 = height;
            // Reported while still holding the lock so the reporter sees both values as one
            // consistent pair.
            this.int__3.do__18(this.new__3, this);
        }
    }
}
