/*
 * Builds derived futures on top of ListenableFuture by registering listeners that fill a
 * SettableFuture. transform maps one input's value through a function, and allAsList waits for a
 * list of inputs and collects their values. In both, a failed, cancelled or interrupted input
 * cancels the derived result instead of passing the exception on.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.AdLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

@hf
public class Futures {
  /**
   * The function runs inside the input's listener, on whatever thread that listener is run on, and
   * only after the input has signalled completion.
   */
  public static <A, B> ListenableFuture<B> transform(final ListenableFuture<A> input,
      final Function<A, B> function) {
    final SettableFuture result = new SettableFuture();
    input.addListener(new Runnable() {
      public void run() {
        try {
          result.set(function.apply(input.get()));
        } catch (CancellationException e) {
          result.cancel(true);
        } catch (InterruptedException e) {
          result.cancel(true);
        } catch (ExecutionException e) {
          result.cancel(true);
        }
      }
    });
    return result;
  }

  /**
   * The result is set only after every input has signalled; an empty list gives an empty list at
   * once. A failed, cancelled or interrupted collection ends as a cancelled result.
   */
  public static <V> ListenableFuture<List<V>> allAsList(final List<ListenableFuture<V>> futures) {
    final SettableFuture result = new SettableFuture();
    final int count = futures.size();
    // Shared by all the listeners; each listener adds one, so the listener that brings the total
    // to count triggers collection.
    final AtomicInteger completed = new AtomicInteger(0);
    if (count == 0)
      result.set(new ArrayList());
    for (final ListenableFuture future : futures) {
      future.addListener(new Runnable() {
        public void run() {
          // Using >= keeps a surplus signal from skipping the set; a failed collection is logged
          // and cancels the result.
          if (completed.incrementAndGet() >= count)
            try {
              result.set(Futures.collectValues(futures));
            } catch (CancellationException e) {
              result.cancel(true);
            } catch (ExecutionException e) {
              AdLogger.error("Unable to convert list of futures to a future of list", e);
              result.cancel(true);
            } catch (InterruptedException e) {
              AdLogger.error("Unable to convert list of futures to a future of list", e);
              result.cancel(true);
            }
        }
      });
    }
    return result;
  }

  /**
   * Reads every input in order and drops null values, so the list can be shorter than the input
   * list; inputs yielding a, null and b give [a, b]. The first get that throws ends the whole
   * collection.
   */
  private static <V> List<V> collectValues(List<ListenableFuture<V>> futures)
      throws InterruptedException, ExecutionException {
    List values = new ArrayList();
    for (ListenableFuture entry : futures) {
      Object value = entry.get();
      if (value != null) {
        values.add(value);
      }
    }

    return values;
  }

  public static abstract interface Function<D, R> {
    public abstract R apply(D input);
  }
}
