/*
 * Binder-side adapter that forwards purchase validation and results to the app's
 * PurchaseResultListener, wrapping each result in a PurchaseResultWrapper.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.purchase.PurchaseResultListener;

@hf
public final class PurchaseValidatorStub
  extends PurchaseListener.Stub
{
  private final PurchaseResultListener listener;
  
  public PurchaseValidatorStub(PurchaseResultListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public boolean isValidPurchase(String productId)
  {
    // The app's answer is returned unchanged to the remote caller.
    return listener.isValidPurchase(productId);
  }
  
  @Override
  public void onPurchaseResult(InAppPurchaseResult result)
  {
    listener.onPurchaseFinished(new PurchaseResultWrapper(result));
  }
}
