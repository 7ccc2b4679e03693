package com.google.android.gms.if_;

import java.util.HashSet;

public interface is {
    /**
     * Receives a set of io entries describing adapters.
     */
    public void do__5(HashSet<io> adapterInfos);
}
