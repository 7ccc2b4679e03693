// Stand-in for the ads SDK's public PurchaseResult type.
package com.google.android.gms.ads.purchase;

public interface PurchaseResult {
    String getProductId();

    boolean isPurchased();
}
