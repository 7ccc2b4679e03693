// Stand-in for a result transform still waiting on its result.
package com.google.android.gms.if_;

public abstract class PendingTransform<R> {
    public abstract void apply();
}
