// Stand-in for the ads SDK's remote ad overlay creator binder.
package com.google.android.gms.if_;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface fu extends IInterface {
    IBinder do__5(IObjectWrapper activity) throws RemoteException;

    abstract class do__2 extends Binder implements fu {
        public static fu do__6(IBinder binder) {
            return binder instanceof fu ? (fu) binder : null;
        }
    }
}
