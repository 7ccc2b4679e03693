package com.google.android.gms.adwebview;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Waits for any pending load to finish, then delivers the latest message to the callback.
 */
public class DeferredLoadTask implements Callable {
  private final AdRequestState adLoader;
  private final Messages.FullMessage callback;

  public DeferredLoadTask(AdRequestState adLoader, Messages.FullMessage callback) {
    this.adLoader = adLoader;
    this.callback = callback;
  }

  public Void runLoad() throws InterruptedException, ExecutionException {
    if (this.adLoader.getPendingFuture() != null) {
      // Blocks the calling thread; a failure of that future propagates out as ExecutionException.
      this.adLoader.getPendingFuture().get();
    }

    Messages.FullMessage update = this.adLoader.getMessage();
    if (update != null)
      try {
        // Delivery is synchronized on the callback so deliveries to the same callback do not
        // interleave; a LoadException is ignored.
        synchronized (this.callback) {
          EventSerializer.deliver(this.callback, EventSerializer.serialize(update));
        }
      } catch (LoadException e) {
      }
    return null;
  }

  public Object call() throws InterruptedException, ExecutionException {
    return runLoad();
  }
}
