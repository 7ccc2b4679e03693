// Stand-in for the remote interface of the logging service.
package com.google.android.gms.if_;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;

public interface ClearcutLoggerService extends IInterface {
    void logEvent(ClearcutLoggerCallbacks callbacks, LogEventParcelable event) throws RemoteException;

    /** Turns a binder into the interface; the stand-in has no proxy, so it only takes a local one. */
    abstract class Stub {
        public static ClearcutLoggerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A remote binder gives null; AIDL stubs return a proxy.
            return (ClearcutLoggerService) binder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        }
    }
}
