package com.google.android.gms.adwebview;

public abstract class RegisterMethod<A extends com.google.android.gms.common.api.do__2.for_> {
    private ListenerHolder<?> holder;

    protected abstract void execute(A client, com.google.android.gms.for_.new_<Void> taskCompletionSource);

    /**
     * Drops the holder's listener; holder must already be set or this throws NullPointerException.
     */
    public void release() {
        this.holder.clear();
    }
}
