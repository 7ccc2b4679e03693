/*
 * Holds runnables until dispatchAll runs, then hands each one to a background executor or to the
 * main-thread handler. After that point, newly added runnables are sent straight away instead of
 * being queued. All three methods share one lock, so a runnable added while dispatch runs either
 * lands in the lists being drained or is sent directly, and is never lost.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.util.client.UiHandler;

import java.util.ArrayList;
import java.util.List;

@hf
class CallbackDispatcher {
  private final List<Runnable> backgroundRunnables = new ArrayList();
  private final List<Runnable> mainThreadRunnables = new ArrayList();
  private final Object lock = new Object();
  /**
   * Goes from false to true once and never back, so the queues are drained at most one time.
   */
  private boolean dispatched = false;

  private void runInBackground(Runnable runnable) {
    BackgroundExecutor.execute(runnable);
  }

  private void postToMainThread(Runnable runnable) {
    UiHandler.handler.post(runnable);
  }

  public void dispatchAll() {
    synchronized (this.lock) {
      if (!this.dispatched) {
        for (Runnable runnable : this.backgroundRunnables) {
          runInBackground(runnable);
        }

        for (Runnable runnable : this.mainThreadRunnables) {
          postToMainThread(runnable);
        }

        // Clearing after the hand-off drops this object's references to runnables that have
        // already been passed on.
        this.backgroundRunnables.clear();
        this.mainThreadRunnables.clear();
        this.dispatched = true;
      }
    }
  }

  public void add(Runnable runnable) {
    synchronized (this.lock) {
      if (this.dispatched)
        runInBackground(runnable);
      else
        this.backgroundRunnables.add(runnable);
    }
  }

  public void addMainThread(Runnable runnable) {
    synchronized (this.lock) {
      if (this.dispatched)
        postToMainThread(runnable);
      else
        this.mainThreadRunnables.add(runnable);
    }
  }
}
