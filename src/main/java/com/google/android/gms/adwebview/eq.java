package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.if_.AdapterCreator;
import com.google.android.gms.if_.AdLogger;
import com.google.android.gms.if_.TaskPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@hf
public class eq implements ei {
  private final Object char__2;
  private List<eo> this__2;
  private final Context for__3;
  private final AdRequestInfoParcel do__5;
  private final AdapterCreator if__3;
  private final ek int__3;
  private final boolean new__3;
  private final long try__3;
  private final boolean long__2;
  private final Map<ListenableFuture<eo>, en> goto__2;
  private final int case__2;
  private final long byte__3;
  private boolean else__3;

  public eq(Context context, AdRequestInfoParcel requestInfo,
      AdapterCreator adapterCreator, ek mediationConfig,
      boolean isTestMode, boolean debugEnabled, long requestTimeout, long budgetMillis, int selectionMode) {
    char__2 = new Object();
    else__3 = false;
    goto__2 = new HashMap();
    this__2 = new ArrayList();
    this.for__3 = context;
    this.do__5 = requestInfo;
    this.if__3 = adapterCreator;
    this.int__3 = mediationConfig;
    this.new__3 = isTestMode;
    this.long__2 = debugEnabled;
    this.try__3 = requestTimeout;
    this.byte__3 = budgetMillis;
    this.case__2 = selectionMode;
  }

  // Waits for every adapter within a shared time budget and keeps the
  // successful response with the highest score.
  private eo for__3(
      List<ListenableFuture<eo>> futures) {
    // A call to do__6 before selection starts returns error -1 without waiting on any future.
    synchronized (char__2) {
      if (else__3) {
        return new eo(-1);
      }
    }

    int bestScore = -1;
    ListenableFuture<eo> bestFuture = null;
    eo bestResponse = null;
    long timeoutMillis;
    // A configured value of -1 means the default 10000 ms budget is used.
    if (int__3.this__2 == -1) {
      timeoutMillis = 10000;
    } else {
      timeoutMillis = int__3.this__2;
    }

    for (ListenableFuture<eo> future : futures) {
      long start = com.google.android.gms.ads.internal.short_.goto__2().do__5();

      try {
        eo response;

        // Once the budget is spent, a future that has already finished is still read. Any other
        // future is given zero wait and times out.
        if (timeoutMillis == 0 && future.isDone()) {
          response = future.get();
        } else {
          response = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        }

        // Null responses are recorded too, before the null check.
        this__2.add(response);

        if (response != null && response.do__5 == 0) {
          ex metadata = response.try__3;
          // The strict comparison keeps the earlier adapter on a tie. Because the score starts at
          // -1, any success with a score of 0 or more qualifies.
          if (metadata != null && metadata.do__5() > bestScore) {
            bestScore = metadata.do__5();
            bestFuture = future;
            bestResponse = response;
          }
        }
      } catch (InterruptedException e) {
        AdLogger.for__4("Exception while processing an adapter; continuing with other adapters", e);
      } catch (ExecutionException e) {
        AdLogger.for__4("Exception while processing an adapter; continuing with other adapters", e);
      } catch (RemoteException e) {
        AdLogger.for__4("Exception while processing an adapter; continuing with other adapters", e);
      } catch (TimeoutException e) {
        AdLogger.for__4("Exception while processing an adapter; continuing with other adapters", e);
      } finally {
        // The budget is shared across all futures. For example, with 10000 ms, if the first future
        // takes 4000 ms, the next one may wait at most 6000 ms. The result never drops below 0.
        timeoutMillis = Math.max(timeoutMillis - (
            com.google.android.gms.ads.internal.short_.goto__2().do__5() - start), 0);
      }
    }

    do__7(bestFuture);

    // Returns the highest-scoring successful response, or error 1 if none succeeded.
    if (bestResponse == null) {
      bestResponse = new eo(1);
    }

    return bestResponse;
  }

  // Returns the first adapter response that carries no error.
  private eo if__4(
      List<ListenableFuture<eo>> futures) {
    synchronized (char__2) {
      if (else__3) {
        return new eo(-1);
      }
    }

    // Waits on each future without a time limit, in list order. A slow early adapter delays later
    // ones even if they have already finished.
    for (ListenableFuture<eo> future : futures) {
      try {
        eo response = future.get();
        this__2.add(response);
        if (response != null && response.do__5 == 0) {
          do__7(future);
          return response;
        }
      } catch (InterruptedException e) {
        AdLogger.for__4("Exception while processing an adapter; continuing with other adapters", e);
      } catch (ExecutionException e) {
        AdLogger.for__4("Exception while processing an adapter; continuing with other adapters", e);
      }
    }

    // Passing null cancels every mediator.
    do__7(null);
    return new eo(1);
  }

  // Cancels every mediator except the one behind the chosen future.
  private void do__7(final ListenableFuture<eo> success) {
    // Cancellation runs on the main thread rather than the calling thread. Futures are compared by
    // identity.
    UiHandler.handler.post(new Runnable() {
      @Override
      public void run() {
        for (ListenableFuture<eo> future : goto__2.keySet()) {
          if (future != success) {
            goto__2.get(future).do__12();
          }
        }
      }
    });
  }

  @Override
  public eo do__5(List<ej> mediationConfig) {
    AdLogger.do__5("Starting mediation.");
    ExecutorService pool = Executors.newCachedThreadPool();

    List<ListenableFuture<eo>> futures = new ArrayList();

    for (ej config : mediationConfig) {
      AdLogger.for__3(
          "Trying mediation network: " + config.if__3);
      // One future is created for each adapter class name in each config.
      for (String className : config.for__3) {
        final en mediator = new en(for__3,
            className, if__3,
            int__3, config,
            do__5.for__3, do__5.int__3,
            do__5.goto__2, new__3, long__2, do__5.import__2, do__5.void__2);

        ListenableFuture<eo> future = TaskPool.submitTo(pool,
            new Callable() {
              public eo do__5() {
                // A mediator that has not started when do__6 runs returns null instead of making a
                // request.
                synchronized (char__2) {
                  if (else__3) {
                    return null;
                  }
                }
                return mediator.do__10(try__3, byte__3);
              }

              @Override
              public Object call() {
                return do__5();
              }
            });
        synchronized (char__2) {
          goto__2.put(future, mediator);
        }
        futures.add(future);
      }
    }
    eo response;
    // Mode 2 selects by score within a time budget. Every other value takes the first success.
    switch (this.case__2) {
      case 2:
        response = for__3(futures);
        break;
      default:
        response = if__4(futures);
    }

    return response;
  }

  @Override
  public void do__6() {
    synchronized (char__2) {
      // The flag is set under the same lock the callables and the selectors check.
      else__3 = true;
      for (en mediator : goto__2.values()) {
        mediator.do__12();
      }
    }
  }

  @Override
  public List<eo> if__3() {
    // Returns the live list, which keeps growing while selection runs.
    return this__2;
  }
}
