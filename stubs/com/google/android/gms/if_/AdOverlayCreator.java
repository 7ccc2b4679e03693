// Stand-in for the ads SDK's remote ad overlay creator binder.
package com.google.android.gms.if_;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlayCreator extends IInterface {
    IBinder newAdOverlay(IObjectWrapper activity) throws RemoteException;

    abstract class Stub extends Binder implements AdOverlayCreator {
        /**
         * A remote binder gives null here, not an AIDL proxy.
         */
        public static AdOverlayCreator asInterface(IBinder binder) {
            return binder instanceof AdOverlayCreator ? (AdOverlayCreator) binder : null;
        }
    }
}
