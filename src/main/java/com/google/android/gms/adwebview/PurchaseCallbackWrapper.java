/*
 * Adapts a binder InAppPurchase to the public PurchaseRequest interface, turning a failed remote
 * call into a logged warning.
 */
package com.google.android.gms.adwebview;

import android.os.RemoteException;
import com.google.android.gms.if_.InAppPurchase;
import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.AdLogger;
import com.google.android.gms.ads.purchase.PurchaseRequest;

@hf
public class PurchaseCallbackWrapper
  implements PurchaseRequest
{
  private final InAppPurchase callback;
  
  public PurchaseCallbackWrapper(InAppPurchase callback)
  {
    this.callback = callback;
  }
  
  @Override
  public String getProductId()
  {
    try
    {
      // A RemoteException yields null instead of propagating, so callers must accept a null
      // product id.
      return callback.getProductId();
    }
    catch (RemoteException e)
    {
      AdLogger.warn("Could not get the product from InAppPurchase.", e);
    }
    return null;
  }
}
