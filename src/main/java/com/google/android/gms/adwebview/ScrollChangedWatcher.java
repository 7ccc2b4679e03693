/*
 * Forwards scroll-changed callbacks from a view's tree observer to a weakly held listener, and
 * unregisters itself once that listener has been collected. Unlike the layout watcher, it removes
 * itself by calling ViewTreeObserver.removeOnScrollChangedListener directly.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@hf
class ScrollChangedWatcher extends ViewTreeObserverWatcher
    implements ViewTreeObserver.OnScrollChangedListener {
  private final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

  public ScrollChangedWatcher(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    super(view);
    this.listenerRef = new WeakReference(listener);
  }

  protected void addToObserver(ViewTreeObserver observer) {
    observer.addOnScrollChangedListener(this);
  }

  protected void removeFromObserver(ViewTreeObserver observer) {
    observer.removeOnScrollChangedListener(this);
  }

  /**
   * stop does nothing when the view is gone or its observer is no longer alive.
   */
  public void onScrollChanged() {
    ViewTreeObserver.OnScrollChangedListener listener = this.listenerRef.get();
    if (listener != null)
      listener.onScrollChanged();
    else
      stop();
  }
}
