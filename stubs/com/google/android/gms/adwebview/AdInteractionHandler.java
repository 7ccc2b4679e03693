// Stand-in for the ads SDK's in-app purchase listener binder that an ad calls when it starts a purchase.
package com.google.android.gms.adwebview;

import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.if_.InAppPurchase;

public interface AdInteractionHandler {
    void onPurchaseResult(InAppPurchase purchase) throws RemoteException;

    abstract class Stub extends Binder implements AdInteractionHandler {
    }
}
