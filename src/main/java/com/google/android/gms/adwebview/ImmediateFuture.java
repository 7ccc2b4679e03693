/*
 * A future that is complete from construction: get returns the stored value without waiting, and
 * cancel always fails. Its dispatcher is dispatched in the constructor, so each listener added
 * later goes to the background executor at once.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import java.util.concurrent.TimeUnit;

@hf
public class ImmediateFuture<T> implements ListenableFuture<T> {
  private final T value;
  private final CallbackDispatcher executor;

  public ImmediateFuture(T value) {
    this.value = value;
    this.executor = new CallbackDispatcher();
    executor.dispatchAll();
  }

  public boolean cancel(boolean mayInterruptIfRunning) {
    return false;
  }

  public boolean isCancelled() {
    return false;
  }

  public boolean isDone() {
    return true;
  }

  public void addListener(Runnable runnable) {
    executor.add(runnable);
  }

  public T get() {
    return value;
  }

  public T get(long timeout, TimeUnit unit) {
    return value;
  }
}
