package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.util.client.UiHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds callbacks until dispatchAll, then runs them; anything added afterwards runs straight away.
 */
@hf
class CallbackDispatcher {
  private final List<Runnable> pendingRunnables = new ArrayList();
  private final List<Runnable> postedRunnables = new ArrayList();
  private final Object lock = new Object();
  private boolean dispatched = false;

  private void runNow(Runnable runnable) {
    BackgroundExecutor.execute(runnable);
  }

  private void postToMainThread(Runnable runnable) {
    UiHandler.handler.post(runnable);
  }

  /**
   * Only the first call does anything; queued background callbacks are handed off before the
   * main-thread ones are posted.
   */
  public void dispatchAll() {
    synchronized (this.lock) {
      if (!this.dispatched) {
        for (Runnable runnable : this.pendingRunnables) {
          runNow(runnable);
        }

        for (Runnable runnable : this.postedRunnables) {
          postToMainThread(runnable);
        }

        this.pendingRunnables.clear();
        this.postedRunnables.clear();
        this.dispatched = true;
      }
    }
  }

  /**
   * Checking the flag under the lock keeps a callback from being queued after the queue has been
   * drained.
   */
  public void add(Runnable runnable) {
    synchronized (this.lock) {
      if (this.dispatched)
        runNow(runnable);
      else
        this.pendingRunnables.add(runnable);
    }
  }

  public void addMainThread(Runnable runnable) {
    synchronized (this.lock) {
      if (this.dispatched)
        postToMainThread(runnable);
      else
        this.postedRunnables.add(runnable);
    }
  }
}
