/*
 * Binder-side adapter that forwards each purchase callback to the app's InAppPurchaseListener,
 * wrapping the InAppPurchase in a PurchaseCallbackWrapper so the app sees a PurchaseRequest.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.InAppPurchase;
import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.purchase.InAppPurchaseListener;

@hf
public final class InAppPurchaseListenerStub
  extends AdInteractionHandler.Stub
{
  private final InAppPurchaseListener listener;
  
  public InAppPurchaseListenerStub(InAppPurchaseListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void onPurchaseResult(InAppPurchase purchase)
  {
    listener.onInAppPurchaseRequested(new PurchaseCallbackWrapper(purchase));
  }
}
