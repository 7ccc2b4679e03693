package com.google.android.gms.adwebview;

import com.google.android.gms.ads.purchase.PurchaseRequest;

/**
 * Adapts the binder purchase object to the public PurchaseRequest type.
 */
@Component
public class PurchaseCallbackWrapper
  implements PurchaseRequest
{
  private final InAppPurchase callback;
  
  public PurchaseCallbackWrapper(InAppPurchase callback)
  {
    this.callback = callback;
  }
}
