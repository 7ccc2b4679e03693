/*
 * Each call creates a new watcher and starts it at once. The binder keeps no reference to it, so
 * the watcher stays alive only through the observer's registration.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.view.View;
import android.view.ViewTreeObserver;

@hf
public class ViewListenerBinder {
  public void attachGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    new GlobalLayoutWatcher(view, listener).start();
  }

  public void attachScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    new ScrollChangedWatcher(view, listener).start();
  }
}
