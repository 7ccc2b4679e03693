package com.google.android.gms.if_;

import android.os.Bundle;

/**
 * Provides an empty bundle of data.
 */
@hf
public class fw implements fx {

    @Override
    public jt<Bundle> do__5() {
        // Always empty; no values are ever added.
        Bundle quality = new Bundle();
        return new jr<Bundle>(quality);
    }

}
