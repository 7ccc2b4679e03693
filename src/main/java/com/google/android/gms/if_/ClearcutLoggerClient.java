/*
 * Connects to a remote logging service as a bound service client and passes log events to it. The
 * superclass receives a fixed value of 40 with the settings and callbacks, reaches the service
 * through the descriptor and start action strings returned here, and asks createServiceInterface
 * to wrap the binder it gets back. logEvent is only usable once a connection exists, because it
 * casts whatever getService returns.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;

public class ClearcutLoggerClient extends com.google.android.gms.common.internal.ServiceClient {
    public ClearcutLoggerClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings,
            com.google.android.gms.common.api.ApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 40, settings, callbacks, listener);
    }

    /**
     * Converts the raw binder into the ClearcutLoggerService interface used for logging calls.
     */
    protected ClearcutLoggerService asService(IBinder binder) {
        return ClearcutLoggerService.Stub.asInterface(binder);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // Goes through asService, so the wrapped binder is a ClearcutLoggerService stub proxy,
        // which is what the cast in logEvent relies on.
        return asService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        // Must match the interface descriptor the remote service declares, or the stub cannot wrap
        // its binder.
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }

    /**
     * Casts the connected service to ClearcutLoggerService; throws RemoteException if the remote call fails.
     */
    public void logEvent(ClearcutLoggerCallbacks logRequest, LogEventParcelable logEventParcelable) throws RemoteException {
        ((ClearcutLoggerService) getService()).logEvent(logRequest, logEventParcelable);
    }
}
