package com.google.android.gms.adwebview;

public abstract class RegisterMethod<A extends com.google.android.gms.common.api.do__2.for_> {
    private ListenerHolder<?> holder;

    protected RegisterMethod(ListenerHolder<?> holder) {
        this.holder = holder;
    }

    protected abstract void execute(A client, com.google.android.gms.for_.new_<Void> taskCompletionSource);

    /**
     * Drops the holder's listener.
     */
    public void release() {
        this.holder.clear();
    }
}
