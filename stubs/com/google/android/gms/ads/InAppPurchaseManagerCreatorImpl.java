// Stand-in for the Play services creator that RemoteCreator loads by this name; its managers stand for billing, which answers every purchase unpaid unless a test sets it otherwise.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.adwebview.InAppPurchaseManager;
import com.google.android.gms.adwebview.InAppPurchaseManagerCreator;
import com.google.android.gms.adwebview.InAppPurchaseResult;
import com.google.android.gms.adwebview.PurchaseListener;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class InAppPurchaseManagerCreatorImpl extends InAppPurchaseManagerCreator.Stub {
    private static boolean paid;

    public static void setPaid(final boolean value) {
        paid = value;
    }

    @Override
    public IBinder createPurchaseManager(final IObjectWrapper activity) {
        return new Billing();
    }

    private static final class Billing extends InAppPurchaseManager.Stub {
        @Override
        public void purchase(final String productId, final PurchaseListener listener) throws RemoteException {
            if (listener.isValidPurchase(productId)) {
                listener.onPurchaseResult(new Result(productId, paid));
            }
        }
    }

    private static final class Result extends InAppPurchaseResult.Stub {
        private final String productId;
        private final boolean purchased;

        Result(final String productId, final boolean purchased) {
            this.productId = productId;
            this.purchased = purchased;
        }

        @Override
        public void consumePurchase() {
        }

        @Override
        public Intent getPurchaseIntent() {
            return null;
        }

        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public int getResultCode() {
            return purchased ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        }

        @Override
        public boolean isPurchased() {
            return purchased;
        }
    }
}
