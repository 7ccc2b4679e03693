/*
 * A Future that also accepts runnables to run once it completes.
 */
package com.google.android.gms.adwebview;

import java.util.concurrent.Future;

public abstract interface ListenableFuture<A> extends Future<A> {
  public abstract void addListener(Runnable runnable);
}
