// Stand-in for a result that arrives later.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    public abstract Integer do__5();

    public abstract void setResultCallback(ResultCallback<? super R> callback);

    public abstract void addStatusListener(StatusListener listener);

    /** Told the status once the result is set. */
    public interface StatusListener {
        void onComplete(Status status);
    }
}
