package com.google.android.gms.if_;

import android.os.Bundle;

public interface fx {
    /**
     * Supplies a bundle of data, possibly asynchronously.
     */
    jt<Bundle> do__5();
}
