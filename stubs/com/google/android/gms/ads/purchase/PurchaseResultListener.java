// Stand-in for the ads SDK's public listener that validates a product and hears the finished purchase.
package com.google.android.gms.ads.purchase;

public interface PurchaseResultListener {
    boolean isValidPurchase(String productId);

    void onPurchaseFinished(PurchaseResult result);
}
