package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.purchase.PurchaseResult;

/**
 * Adapts the binder purchase result to the public PurchaseResult type.
 */
@hf
public class PurchaseResultWrapper
  implements PurchaseResult
{
  private final InAppPurchaseResult result;
  
  public PurchaseResultWrapper(InAppPurchaseResult result)
  {
    this.result = result;
  }
}
