package com.google.android.gms.adwebview;

import com.google.android.gms.if_.gb;
import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.purchase.PurchaseRequest;

/**
 * Adapts the binder purchase object to the public PurchaseRequest type.
 */
@hf
public class PurchaseCallbackWrapper
  implements PurchaseRequest
{
  private final gb callback;
  
  public PurchaseCallbackWrapper(gb callback)
  {
    this.callback = callback;
  }
}
