// Stand-in for the remote interface of the logging service.
package com.google.android.gms.if_;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;

public interface lb extends IInterface {
    void do__6(la callbacks, LogEventParcelable event) throws RemoteException;

    /** Turns a binder into the interface; the stand-in has no proxy, so it only takes a local one. */
    abstract class do__2 {
        public static lb do__7(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return (lb) binder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        }
    }
}
