/*
 * A one-shot value holder that moves from pending to either set or cancelled exactly once; a
 * second setValue or setCancelled throws UnsupportedOperationException. Subscribers that arrive
 * while the value is pending are queued as waiters. The state change notifies them and empties the
 * queue, and later subscribers are answered at once from the stored state. Every state change and
 * every subscription runs under one lock, and the callbacks are called while that lock is held.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@hf
public class SettableValue<T> implements Subscribable<T> {
  private final Object lock = new Object();
  // 0 = pending, 1 = value set, -1 = cancelled
  protected int state = 0;
  protected final BlockingQueue<Waiter> waiters = new LinkedBlockingQueue();
  protected T value;

  public void setCancelled() {
    synchronized (this.lock) {
      if (this.state != 0) {
        throw new UnsupportedOperationException();
      }
      this.state = -1;
      // Cancellation calls only the completion callbacks; the value listeners of the queued
      // waiters are not called.
      for (Waiter w : this.waiters) {
        w.callback.onComplete();
      }
      this.waiters.clear();
    }
  }

  public void subscribe(Subscribable.ValueListener<T> listener, Subscribable.Callback callback) {
    synchronized (this.lock) {
      if (this.state == 1) {
        listener.onValue(this.value);
      } else if (this.state == -1) {
        callback.onComplete();
      } else if (this.state == 0)
        this.waiters.add(new Waiter(listener, callback));
    }
  }

  public void setValue(T value) {
    synchronized (this.lock) {
      if (this.state != 0) {
        throw new UnsupportedOperationException();
      }
      this.value = value;
      this.state = 1;
      // Only the value listeners are called here, never the completion callbacks, so each waiter
      // hears exactly one of the two.
      for (Waiter w : this.waiters)
        w.listener.onValue(value);
      this.waiters.clear();
    }
  }

  public int getState() {
    return this.state;
  }

  class Waiter {
    public final Subscribable.ValueListener<T> listener;
    public final Subscribable.Callback callback;

    public Waiter(Subscribable.ValueListener<T> listener, Subscribable.Callback callback) {
      this.listener = listener;
      this.callback = callback;
    }
  }
}
