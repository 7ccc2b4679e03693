// Stand-in for the ads SDK's public PurchaseRequest type.
package com.google.android.gms.ads.purchase;

public interface PurchaseRequest {
    /** The product the ad asks for. */
    String getProductId();
}
