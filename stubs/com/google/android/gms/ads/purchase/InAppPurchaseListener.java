// Stand-in for the ads SDK's public listener that hears an in-app purchase requested by an ad.
package com.google.android.gms.ads.purchase;

public interface InAppPurchaseListener {
    void onInAppPurchaseRequested(PurchaseRequest request);
}
