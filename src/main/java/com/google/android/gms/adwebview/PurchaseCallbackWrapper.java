package com.google.android.gms.adwebview;

import android.os.RemoteException;
import com.google.android.gms.if_.gb;
import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.iw;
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
  
  @Override
  public String do__5()
  {
    try
    {
      return callback.do__5();
    }
    catch (RemoteException e)
    {
      iw.for__4("Could not get the product from InAppPurchase.", e);
    }
    return null;
  }
}
