// Stand-in for a result that arrives later.
package com.google.android.gms.common.api;

public abstract class int_<R extends byte_> {
    public abstract Integer do__5();

    public abstract void do__6(case_<? super R> callback);

    public abstract void do__7(do__2 listener);

    /** Told the status once the result is set. */
    public interface do__2 {
        void do__5(Status status);
    }
}
