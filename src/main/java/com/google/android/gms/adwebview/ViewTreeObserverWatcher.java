/*
 * Base for watchers that register themselves on a view's ViewTreeObserver while holding the view
 * only weakly. start and stop both look up the view's current observer, and they act only if the
 * view still exists and its observer is alive; otherwise they do nothing. Subclasses supply the
 * actual add and remove calls.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@hf
abstract class ViewTreeObserverWatcher {
  private final WeakReference<View> view;

  public ViewTreeObserverWatcher(View view) {
    this.view = new WeakReference(view);
  }

  public final void start() {
    ViewTreeObserver observer = getAliveObserver();
    if (observer != null)
      addToObserver(observer);
  }

  protected ViewTreeObserver getAliveObserver() {
    View view = this.view.get();
    if (view == null) {
      return null;
    }

    ViewTreeObserver observer = view.getViewTreeObserver();
    // Using an observer that is no longer alive throws IllegalStateException, so a dead observer
    // is treated like a missing one.
    if ((observer != null) && (observer.isAlive())) {
      return observer;
    }

    return null;
  }

  public final void stop() {
    ViewTreeObserver observer = getAliveObserver();
    if (observer != null)
      removeFromObserver(observer);
  }

  protected abstract void addToObserver(ViewTreeObserver observer);

  protected abstract void removeFromObserver(
      ViewTreeObserver observer);
}
