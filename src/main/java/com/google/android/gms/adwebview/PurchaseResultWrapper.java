/*
 * Adapts a binder InAppPurchaseResult to the public PurchaseResult interface, logging any
 * RemoteException.
 */
package com.google.android.gms.adwebview;

import android.os.RemoteException;
import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.AdLogger;
import com.google.android.gms.ads.purchase.PurchaseResult;

@hf
public class PurchaseResultWrapper
  implements PurchaseResult
{
  private final InAppPurchaseResult result;
  
  public PurchaseResultWrapper(InAppPurchaseResult result)
  {
    this.result = result;
  }
  
  @Override
  public String getProductId()
  {
    try
    {
      // On a failed remote call the product id is null.
      return result.getProductId();
    }
    catch (RemoteException e)
    {
      AdLogger.warn("Could not forward getProductId to InAppPurchaseResult.", e);
    }
    return null;
  }
  
  @Override
  public boolean isPurchased()
  {
    try
    {
      // On a failed remote call the purchase reads as not purchased, the same as a real false, so
      // the two cannot be told apart here.
      return result.isPurchased();
    }
    catch (RemoteException e)
    {
      AdLogger.warn("Could not forward isPurchased to InAppPurchaseResult.", e);
    }
    return false;
  }
}
