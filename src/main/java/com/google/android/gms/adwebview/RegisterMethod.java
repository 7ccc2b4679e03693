package com.google.android.gms.adwebview;

public abstract class RegisterMethod<A extends com.google.android.gms.common.api.Api.AnyClient> {
    private ListenerHolder<?> holder;

    protected abstract void execute(A client, com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource);

    /**
     * Drops the holder's listener; holder must already be set or this throws NullPointerException.
     */
    public void release() {
        this.holder.clear();
    }
}
