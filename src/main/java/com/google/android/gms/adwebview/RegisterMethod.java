/*
 * Base for a client-bound register operation tied to a listener holder, whose listener release()
 * drops.
 */
package com.google.android.gms.adwebview;

public abstract class RegisterMethod<A extends com.google.android.gms.common.api.Api.AnyClient> {
    /**
     * release() clears this holder, so other users of the same holder see the cleared state.
     */
    private ListenerHolder<?> holder;

    protected RegisterMethod(ListenerHolder<?> holder) {
        this.holder = holder;
    }

    /**
     * Subclasses run the registration against the given client and receive a Void task source.
     */
    protected abstract void execute(A client, com.google.android.gms.for_.TaskCompletionSource<Void> taskCompletionSource);

    /**
     * Drops the holder's listener.
     */
    public void release() {
        this.holder.clear();
    }
}
