/*
 * Forwards global-layout callbacks from a view's tree observer to a listener that is held only
 * weakly, so the registration does not keep that listener alive. Once the listener has been
 * collected, the next layout callback calls stop. stop unregisters this watcher through the
 * AdInternals remover instead of calling the observer directly.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import com.google.android.gms.ads.internal.AdInternals;

@hf
class GlobalLayoutWatcher extends ViewTreeObserverWatcher
    implements ViewTreeObserver.OnGlobalLayoutListener {
  private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

  public GlobalLayoutWatcher(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    super(view);
    this.listenerRef = new WeakReference(listener);
  }

  protected void addToObserver(ViewTreeObserver observer) {
    observer.addOnGlobalLayoutListener(this);
  }

  protected void removeFromObserver(ViewTreeObserver observer) {
    AdInternals.getLayoutListenerRemover().removeGlobalLayoutListenerFromObserver(observer, this);
  }

  public void onGlobalLayout() {
    ViewTreeObserver.OnGlobalLayoutListener listener = this.listenerRef.get();
    if (listener != null)
      listener.onGlobalLayout();
    else
      stop();
  }
}
