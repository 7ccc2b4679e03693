// Stand-in for the Play services in-app purchase manager, the billing side of a purchase started from an ad.
package com.google.android.gms.adwebview;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

public interface InAppPurchaseManager {
    void purchase(String productId, PurchaseListener listener) throws RemoteException;

    abstract class Stub extends Binder implements InAppPurchaseManager {
        public static InAppPurchaseManager asInterface(final IBinder binder) {
            // Any other binder gives null here, where an AIDL stub wraps it in a proxy.
            return binder instanceof InAppPurchaseManager ? (InAppPurchaseManager) binder : null;
        }
    }
}
