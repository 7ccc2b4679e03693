/*
 * Runs a set of ad network adapters at the same time and picks one response from them. mediate
 * builds an AdapterRun for each adapter class name of each network config and submits it to a new
 * cached thread pool. It records each future against its run under the lock, then hands the
 * futures to one of two selection strategies. Once a response is chosen, every other run is
 * cancelled on the main thread. cancel sets a shared flag under the same lock, so runs that have
 * not started return null and selection returns error -1.
 */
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
public class MediationRunner implements Mediation {
  /**
   * Guards the cancelled flag and additions to adapterRuns, which mediate and cancel can touch
   * from different threads.
   */
  private final Object lock;
  /**
   * Filled during selection in future order, including null responses. getResults returns this
   * list itself, not a copy.
   */
  private List<MediationResult> results;
  private final Context context;
  private final AdRequestInfoParcel requestInfo;
  private final AdapterCreator adapterCreator;
  private final MediationConfig overallConfig;
  private final boolean isTestMode;
  /**
   * Set from the requestTimeout argument and passed with budgetMillis to every runAdapter call.
   */
  private final long adapterTimeoutMillis;
  private final boolean debugEnabled;
  private final Map<ListenableFuture<MediationResult>, AdapterRun> adapterRuns;
  /**
   * A value of 2 picks the highest-scoring success. Any other value takes the first success in
   * list order.
   */
  private final int selectionMode;
  private final long budgetMillis;
  private boolean cancelled;

  public MediationRunner(Context context, AdRequestInfoParcel requestInfo,
      AdapterCreator adapterCreator, MediationConfig mediationConfig,
      boolean isTestMode, boolean debugEnabled, long requestTimeout, long budgetMillis, int selectionMode) {
    lock = new Object();
    cancelled = false;
    adapterRuns = new HashMap();
    results = new ArrayList();
    this.context = context;
    this.requestInfo = requestInfo;
    this.adapterCreator = adapterCreator;
    this.overallConfig = mediationConfig;
    this.isTestMode = isTestMode;
    this.debugEnabled = debugEnabled;
    this.adapterTimeoutMillis = requestTimeout;
    this.budgetMillis = budgetMillis;
    this.selectionMode = selectionMode;
  }

  // Waits for every adapter within a shared time budget and keeps the
  // successful response with the highest score.
  private MediationResult selectBestScored(
      List<ListenableFuture<MediationResult>> futures) {
    // A call to cancel before selection starts returns error -1 without waiting on any future.
    synchronized (lock) {
      if (cancelled) {
        return new MediationResult(-1);
      }
    }

    int bestScore = -1;
    ListenableFuture<MediationResult> bestFuture = null;
    MediationResult bestResponse = null;
    long timeoutMillis;
    // A scoring budget of -1 in the config falls back to 10000 ms shared by all futures.
    if (overallConfig.scoringBudgetMillis == -1) {
      timeoutMillis = 10000;
    } else {
      timeoutMillis = overallConfig.scoringBudgetMillis;
    }

    for (ListenableFuture<MediationResult> future : futures) {
      long start = com.google.android.gms.ads.internal.short_.getClock().do__5();

      try {
        MediationResult response;

        // Once the budget reaches 0, a finished future is still read. An unfinished one goes
        // through the timed get with a zero wait.
        if (timeoutMillis == 0 && future.isDone()) {
          response = future.get();
        } else {
          response = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        }

        // Recorded before the success check, so failed and null responses also reach getResults.
        results.add(response);

        if (response != null && response.errorCode == 0) {
          ResponseMetadata metadata = response.metadata;
          // The strict comparison keeps the earlier future on ties. With scores 3, 5, 5, the
          // second future wins. Starting at -1 means only scores of 0 or more can win.
          if (metadata != null && metadata.getScore() > bestScore) {
            bestScore = metadata.getScore();
            bestFuture = future;
            bestResponse = response;
          }
        }
      } catch (InterruptedException e) {
        AdLogger.warn("Exception while processing an adapter; continuing with other adapters", e);
      } catch (ExecutionException e) {
        AdLogger.warn("Exception while processing an adapter; continuing with other adapters", e);
      } catch (RemoteException e) {
        AdLogger.warn("Exception while processing an adapter; continuing with other adapters", e);
      } catch (TimeoutException e) {
        AdLogger.warn("Exception while processing an adapter; continuing with other adapters", e);
      } finally {
        // Elapsed time is subtracted even when get throws, and the result is clamped at 0. With a
        // 10000 ms budget and a first adapter taking 4000 ms, the rest share 6000 ms.
        timeoutMillis = Math.max(timeoutMillis - (
            com.google.android.gms.ads.internal.short_.getClock().do__5() - start), 0);
      }
    }

    // With no success, bestFuture is null, so every run is cancelled.
    cancelAllExcept(bestFuture);

    if (bestResponse == null) {
      // Error code 1 is returned when no adapter produced a scored success.
      bestResponse = new MediationResult(1);
    }

    return bestResponse;
  }

  // Returns the first adapter response that carries no error.
  private MediationResult selectFirstSuccess(
      List<ListenableFuture<MediationResult>> futures) {
    synchronized (lock) {
      if (cancelled) {
        return new MediationResult(-1);
      }
    }

    for (ListenableFuture<MediationResult> future : futures) {
      try {
        // This get has no timeout and waits on futures in order, so a slow early adapter delays a
        // later one that already succeeded.
        MediationResult response = future.get();
        results.add(response);
        if (response != null && response.errorCode == 0) {
          cancelAllExcept(future);
          return response;
        }
      } catch (InterruptedException e) {
        AdLogger.warn("Exception while processing an adapter; continuing with other adapters", e);
      } catch (ExecutionException e) {
        AdLogger.warn("Exception while processing an adapter; continuing with other adapters", e);
      }
    }

    // Reached only when no response had error code 0, so every run is cancelled.
    cancelAllExcept(null);
    return new MediationResult(1);
  }

  // Cancels every mediator except the one behind the chosen future.
  private void cancelAllExcept(final ListenableFuture<MediationResult> success) {
    // Cancellation runs on the main thread rather than the calling thread. Futures are compared by
    // identity.
    UiHandler.handler.post(new Runnable() {
      @Override
      public void run() {
        for (ListenableFuture<MediationResult> future : adapterRuns.keySet()) {
          if (future != success) {
            adapterRuns.get(future).cancel();
          }
        }
      }
    });
  }

  @Override
  public MediationResult mediate(List<MediationNetworkConfig> mediationConfig) {
    AdLogger.debug("Starting mediation.");
    // A fresh pool is created for each mediate call, so futures from different calls never share
    // threads.
    ExecutorService pool = Executors.newCachedThreadPool();

    List<ListenableFuture<MediationResult>> futures = new ArrayList();

    for (MediationNetworkConfig config : mediationConfig) {
      AdLogger.info(
          "Trying mediation network: " + config.networkName);
      // One run is created per class name, so a network listing three adapter classes yields three
      // futures.
      for (String className : config.adapterClassNames) {
        final AdapterRun mediator = new AdapterRun(context,
            className, adapterCreator,
            overallConfig, config,
            requestInfo.adRequest, requestInfo.adSize,
            requestInfo.versionInfo, isTestMode, debugEnabled, requestInfo.nativeAdOptions, requestInfo.void__2);

        ListenableFuture<MediationResult> future = TaskPool.submitTo(pool,
            new Callable() {
              public MediationResult runUnlessCancelled() {
                // A mediator that has not started when cancel runs returns null instead of making a
                // request.
                synchronized (lock) {
                  if (cancelled) {
                    return null;
                  }
                }
                return mediator.runAdapter(adapterTimeoutMillis, budgetMillis);
              }

              @Override
              public Object call() {
                return runUnlessCancelled();
              }
            });
        // Registering under the lock lets cancel reach this run. A run registered after cancel
        // still returns null when it starts, because it checks the flag.
        synchronized (lock) {
          adapterRuns.put(future, mediator);
        }
        futures.add(future);
      }
    }
    MediationResult response;
    // The futures list keeps the config order, which decides the winner in first-success mode and
    // breaks ties in scored mode.
    switch (this.selectionMode) {
      case 2:
        response = selectBestScored(futures);
        break;
      default:
        response = selectFirstSuccess(futures);
    }

    return response;
  }

  @Override
  public void cancel() {
    synchronized (lock) {
      // The flag is set in the same locked block that cancels existing runs, so no run can be
      // registered between the two steps.
      cancelled = true;
      for (AdapterRun mediator : adapterRuns.values()) {
        mediator.cancel();
      }
    }
  }

  @Override
  public List<MediationResult> getResults() {
    return results;
  }
}
