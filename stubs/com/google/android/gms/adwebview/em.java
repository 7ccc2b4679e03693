// The ads SDK's mediation adapter listener: hands one adapter's load result, with its metadata, to the run (AdapterRun) that asked.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.ew;

public final class em implements ew {
    private final eo.do__2 callback;
    private ex metadata;

    public em(eo.do__2 callback) {
        this.callback = callback;
    }

    @Override
    public void do__8(ex metadata) {
        this.metadata = metadata;
    }

    @Override
    public void new__3() {
        callback.do__5(0, metadata);
    }

    @Override
    public void do__7(int errorCode) {
        callback.do__6(errorCode);
    }

    // Clicks, opening, closing and leaving the app go to the ad manager that shows the ad, not to the run.
    @Override
    public void do__6() {
    }

    @Override
    public void for__3() {
    }

    @Override
    public void if__3() {
    }

    @Override
    public void int__3() {
    }
}
