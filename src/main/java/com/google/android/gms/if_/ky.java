package com.google.android.gms.if_;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;

public class ky extends com.google.android.gms.common.internal.break_ {
    public ky(Context context, Looper looper, com.google.android.gms.common.internal.goto_ settings,
            com.google.android.gms.common.api.for_.if_ callbacks, com.google.android.gms.common.api.for_.for__2 listener) {
        // The 40 is passed to the base client together with the service descriptor and start
        // action below.
        super(context, looper, 40, settings, callbacks, listener);
    }

    /**
     * Converts the raw binder into the lb interface used for logging calls.
     */
    protected lb do__5(IBinder binder) {
        return lb.do__2.do__7(binder);
    }

    @Override
    protected IInterface if__5(IBinder binder) {
        return do__5(binder);
    }

    @Override
    protected String if__6() {
        // Must match the descriptor the bound service reports, or the binding cannot be used.
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    protected String do__16() {
        return "com.google.android.gms.clearcut.service.START";
    }

    /**
     * Casts the connected service to lb; throws RemoteException if the remote call fails.
     */
    public void do__17(la logRequest, LogEventParcelable logEventParcelable) throws RemoteException {
        ((lb) short__2()).do__6(logRequest, logEventParcelable);
    }
}
