/*
 * Waits for an optional pending future on the collector state, then merges that state's current
 * signal into the given callback message. It does this by serializing the signal and parsing the
 * bytes into the callback. Runs as a Callable, with call delegating to runLoad.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.SignalMessages;
import com.google.android.gms.if_.InvalidMessageException;
import com.google.android.gms.if_.MessageNano;
import com.google.android.gms.if_.SignalCollectorState;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class DeferredLoadTask implements Callable {
  private final SignalCollectorState adLoader;
  private final SignalMessages.Signal callback;

  public DeferredLoadTask(SignalCollectorState adLoader, SignalMessages.Signal callback) {
    this.adLoader = adLoader;
    this.callback = callback;
  }

  public Void runLoad() throws InterruptedException, ExecutionException {
    // A non-null future is waited on with get, which blocks this thread until it completes; a
    // failure in it surfaces as ExecutionException.
    if (this.adLoader.this__2() != null) {
      this.adLoader.this__2().get();
    }

    // A null signal leaves the callback unchanged.
    SignalMessages.Signal update = this.adLoader.long__2();
    if (update != null)
      try {
        // Delivery is synchronized on the callback so deliveries to the same callback do not
        // interleave; bytes that do not parse (InvalidMessageException) are ignored.
        synchronized (this.callback) {
          MessageNano.mergeFrom(this.callback, MessageNano.serialize(update));
        }
      } catch (InvalidMessageException e) {
      }
    return null;
  }

  public Object call() throws InterruptedException, ExecutionException {
    return runLoad();
  }
}
