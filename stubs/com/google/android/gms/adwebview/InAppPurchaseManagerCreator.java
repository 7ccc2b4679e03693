// Stand-in for the Play services binder that creates in-app purchase managers.
package com.google.android.gms.adwebview;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote binders give null, unlike AIDL's asInterface, which wraps them.
 */
public interface InAppPurchaseManagerCreator {
    IBinder createPurchaseManager(IObjectWrapper activity) throws RemoteException;

    abstract class Stub extends Binder implements InAppPurchaseManagerCreator {
        public static InAppPurchaseManagerCreator asInterface(final IBinder binder) {
            return binder instanceof InAppPurchaseManagerCreator ? (InAppPurchaseManagerCreator) binder : null;
        }
    }
}
