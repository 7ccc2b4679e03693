// Stand-in for the ads SDK's Play Store purchase listener binder: validates a product and takes the purchase result.
package com.google.android.gms.adwebview;

import android.os.Binder;
import android.os.RemoteException;

public interface PurchaseListener {
    boolean isValidPurchase(String productId) throws RemoteException;

    void onPurchaseResult(InAppPurchaseResult result) throws RemoteException;

    abstract class Stub extends Binder implements PurchaseListener {
    }
}
