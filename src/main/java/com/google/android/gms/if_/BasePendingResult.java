/*
 * Holds the single result of an asynchronous call and delivers it once, either to a ResultCallback
 * posted on a handler or to status listeners. setResult and cancel both end in storeResult, and
 * forceFailure goes through setResult. storeResult counts down a one-shot latch that marks
 * readiness, and consumeResult then hands the result out and notifies the consumed listener. State
 * is guarded by a private lock object. A result that arrives after cancellation or after a forced
 * failure is released rather than kept. Subclasses supply createFailedResult, which builds both
 * forced failures and cancellation results.
 */
package com.google.android.gms.if_;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R extends com.google.android.gms.common.api.Result> extends com.google.android.gms.common.api.PendingResult<R> {
   /**
    * Per-thread flag, false unless set, read by char__2.
    */
   static final ThreadLocal<Boolean> do__5 = new ThreadLocal() {
      protected Boolean do__5() {
         return Boolean.valueOf(false);
      }

      @Override
      protected Object initialValue() {
         return this.do__5();
      }
   };
   /**
    * Held only while the result is not ready; storeResult or consumeResult clears it once it is
    * used.
    */
   private com.google.android.gms.common.api.ResultCallback<? super R> resultCallback;
   /**
    * Kept only so its finalizer can release an unconsumed Releasable result.
    */
   private ReleaseGuard releaseGuard;
   /**
    * Runs on the client's looper, or on the main looper when there is no client.
    */
   protected final BasePendingResult.CallbackHandler<R> handler;
   /**
    * While non-null, setResultCallback refuses new callbacks.
    */
   private volatile PendingTransform<R> transform;
   /**
    * Weak, so a pending result does not keep its client alive; try__3 treats a cleared reference
    * as a reason to cancel.
    */
   protected final WeakReference<com.google.android.gms.common.api.ApiClient> clientRef;
   private boolean cancelled;
   /**
    * Used by cancel for a remote cancel, and cleared by storeResult.
    */
   private com.google.android.gms.common.internal.CancelToken cancelToken;
   private boolean catch__2;
   private final Object lock;
   private final CountDownLatch readyLatch;
   private R result;
   /**
    * Volatile so addStatusListener can check it before taking the lock.
    */
   private volatile boolean consumed;
   private final ArrayList<com.google.android.gms.common.api.PendingResult.StatusListener> statusListeners;
   /**
    * Atomic so notifyConsumed can take and clear it in one step, which calls each set listener at
    * most once.
    */
   private final AtomicReference<CallTracker.ConsumedListener> consumedListener;
   private boolean failureForced;

   /**
    * Posts callbacks on the main looper and has no client, so try__3 always cancels.
    */
   @Deprecated
   BasePendingResult() {
      this.lock = new Object();
      this.readyLatch = new CountDownLatch(1);
      this.statusListeners = new ArrayList();
      this.consumedListener = new AtomicReference();
      this.catch__2 = false;
      this.handler = new BasePendingResult.CallbackHandler(Looper.getMainLooper());
      this.clientRef = new WeakReference(null);
   }

   @Deprecated
   protected BasePendingResult(Looper looper) {
      this.lock = new Object();
      this.readyLatch = new CountDownLatch(1);
      this.statusListeners = new ArrayList();
      this.consumedListener = new AtomicReference();
      this.catch__2 = false;
      this.handler = new BasePendingResult.CallbackHandler(looper);
      this.clientRef = new WeakReference(null);
   }

   protected BasePendingResult(com.google.android.gms.common.api.ApiClient client) {
      this.lock = new Object();
      this.readyLatch = new CountDownLatch(1);
      this.statusListeners = new ArrayList();
      this.consumedListener = new AtomicReference();
      this.catch__2 = false;
      Looper looper;
      // A null client falls back to the main looper.
      if(client != null) {
         looper = client.getLooper();
      } else {
         looper = Looper.getMainLooper();
      }

      this.handler = new BasePendingResult.CallbackHandler(looper);
      this.clientRef = new WeakReference(client);
   }

   /**
    * Stores the result and counts the latch down first, so isReady() reports ready before any
    * callback runs.
    */
   private void storeResult(R result) {
      this.result = result;
      this.cancelToken = null;
      this.readyLatch.countDown();
      // The status is read before the result may be consumed below, so status listeners still
      // receive it.
      Status status = this.result.getStatus();
      // A cancelled result drops its callback without delivering anything.
      if(this.cancelled) {
         this.resultCallback = null;
      } else if(this.resultCallback == null) {
         // With no callback, a ReleaseGuard is created so that the result can still be released when that
         // object is finalized.
         if(this.result instanceof com.google.android.gms.common.api.Releasable) {
            this.releaseGuard = new ReleaseGuard();
         }
      } else {
         // Removes any pending message 2 before posting the callback, so delivery is not followed
         // by forceFailure(Status.int__3).
         this.handler.removeForcedFailures();
         // consumeResult() consumes the result here, so result is null afterwards and later steps must
         // not read it.
         this.handler.sendResult(this.resultCallback, this.consumeResult());
      }

      // Status listeners run synchronously on the storing thread, then are cleared so each one
      // runs once.
      Iterator<com.google.android.gms.common.api.PendingResult.StatusListener> iterator = this.statusListeners.iterator();

      while(iterator.hasNext()) {
         com.google.android.gms.common.api.PendingResult.StatusListener callback = iterator.next();
         callback.onComplete(status);
      }

      this.statusListeners.clear();
   }

   /**
    * Hands out the result exactly once: it nulls result and resultCallback, sets consumed, then notifies
    * the listener outside the lock.
    */
   private R consumeResult() {
      R result;
      synchronized(this.lock) {
         com.google.android.gms.common.internal.Preconditions.checkState(!this.consumed, "Result has already been consumed.");
         com.google.android.gms.common.internal.Preconditions.checkState(this.isReady(), "Result is not ready.");
         result = this.result;
         this.result = null;
         this.resultCallback = null;
         this.consumed = true;
      }

      this.notifyConsumed();
      return result;
   }

   public static void release(com.google.android.gms.common.api.Result result) {
      // Results that are not Releasable, including null, are ignored; a RuntimeException from
      // release is logged, not rethrown.
      if(result instanceof com.google.android.gms.common.api.Releasable) {
         try {
            ((com.google.android.gms.common.api.Releasable)result).release();
         } catch (RuntimeException e) {
            String description = String.valueOf(result);
            Log.w("BasePendingResult", (new StringBuilder(18 + String.valueOf(description).length())).append("Unable to release ").append(description).toString(), e);
         }
      }

   }

   private void notifyConsumed() {
      // getAndSet(null) means a second call finds no listener.
      CallTracker.ConsumedListener listener = this.consumedListener.getAndSet(null);
      if(listener != null) {
         listener.onConsumed(this);
      }

   }

   public boolean isCancelled() {
      synchronized(this.lock) {
         return this.cancelled;
      }
   }

   public void clearResultCallback() {
      // Equivalent to setResultCallback(null), which skips every state check.
      this.setResultCallback(null);
   }

   public void char__2() {
      // Once catch__2 is true it stays true; otherwise it takes the current thread's do__5 value.
      this.catch__2 = this.catch__2 || do__5.get().booleanValue();
   }

   @Override
   public Integer do__5() {
      return null;
   }

   @Override
   public final void setResultCallback(com.google.android.gms.common.api.ResultCallback<? super R> callback) {
      // Example: if the result is ready, the callback is posted at once with the consumed result.
      // If it is not ready, the callback is stored for storeResult to post, and a cancelled result
      // ignores it.
      synchronized(this.lock) {
         if(callback == null) {
            this.resultCallback = null;
         } else {
            com.google.android.gms.common.internal.Preconditions.checkState(!this.consumed, "Result has already been consumed.");
            com.google.android.gms.common.internal.Preconditions.checkState(this.transform == null, "Cannot set callbacks if then() has been called.");
            if(!this.isCancelled()) {
               if(this.isReady()) {
                  this.handler.sendResult(callback, this.consumeResult());
               } else {
                  this.resultCallback = callback;
               }
            }
         }
      }
   }

   @Override
   public final void addStatusListener(com.google.android.gms.common.api.PendingResult.StatusListener callback) {
      // The consumed check runs before the lock is taken and relies on the volatile flag.
      com.google.android.gms.common.internal.Preconditions.checkState(!this.consumed, "Result has already been consumed.");
      com.google.android.gms.common.internal.Preconditions.checkArgument(callback != null, "Callback cannot be null.");
      synchronized(this.lock) {
         if(this.isReady()) {
            // A ready result reports its status at once on the calling thread, while the lock is
            // held.
            callback.onComplete(this.result.getStatus());
         } else {
            this.statusListeners.add(callback);
         }
      }

   }

   public void setConsumedListener(CallTracker.ConsumedListener listener) {
      this.consumedListener.set(listener);
   }

   protected abstract R createFailedResult(Status status);

   /**
    * A result that arrives after cancellation or after forceFailure has forced one is released instead
    * of stored.
    */
   public final void setResult(R result) {
      // Example: after cancel, a late result goes to release; otherwise a second result fails the
      // first checkState.
      synchronized(this.lock) {
         if(!this.failureForced && !this.cancelled) {
            if(this.isReady()) {
            }

            com.google.android.gms.common.internal.Preconditions.checkState(!this.isReady(), "Results have already been set");
            com.google.android.gms.common.internal.Preconditions.checkState(!this.consumed, "Result has already been consumed");
            this.storeResult(result);
         } else {
            release(result);
         }
      }
   }

   /**
    * Forces a failure result built by createFailedResult unless one is already set; failureForced then makes later
    * setResult calls release their result.
    */
   public final void forceFailure(Status status) {
      synchronized(this.lock) {
         // failureForced is set after setResult so that this call's own result is stored; only
         // later setResult calls are released.
         if(!this.isReady()) {
            this.setResult(this.createFailedResult(status));
            this.failureForced = true;
         }
      }
   }

   /**
    * Ready means the latch has reached zero, which happens only in storeResult.
    */
   public final boolean isReady() {
      return this.readyLatch.getCount() == 0L;
   }

   /**
    * The remote cancel is best effort. Any held result is released, then a cancellation result
    * from Status.RESULT_CANCELED is delivered.
    */
   public void cancel() {
      synchronized(this.lock) {
         // Does nothing once the result is cancelled or consumed.
         if(!this.cancelled && !this.consumed) {
            if(this.cancelToken != null) {
               try {
                  this.cancelToken.cancel();
               } catch (RemoteException e) {
                  // ignored; the result is cancelled locally regardless
               }
            }

            // A held result is released before the cancellation result replaces it; with none
            // held, release ignores the null.
            release(this.result);
            this.cancelled = true;
            this.storeResult(this.createFailedResult(Status.RESULT_CANCELED));
         }
      }
   }

   public boolean try__3() {
      synchronized(this.lock) {
         // Cancels when the client is gone or catch__2 is false, then reports whether the result
         // is cancelled.
         if(this.clientRef.get() == null || !this.catch__2) {
            this.cancel();
         }

         return this.isCancelled();
      }
   }

   /**
    * Relies on finalization, so the release happens whenever garbage collection runs it.
    */
   private final class ReleaseGuard {
      private ReleaseGuard() {
      }

      @Override
      protected void finalize() throws Throwable {
         // Reads the outer result at finalize time; if it was consumed meanwhile it is null and
         // nothing is released.
         BasePendingResult.release(BasePendingResult.this.result);
         super.finalize();
      }
   }

   /**
    * Message 1 delivers results and message 2 forces failures, both on this handler's looper.
    */
   public static class CallbackHandler<R extends com.google.android.gms.common.api.Result> extends Handler {
      public CallbackHandler() {
         this(Looper.getMainLooper());
      }

      public CallbackHandler(Looper looper) {
         super(looper);
      }

      public void removeForcedFailures() {
         this.removeMessages(2);
      }

      protected void deliverResult(com.google.android.gms.common.api.ResultCallback<? super R> callback, R result) {
         // A callback that throws has its result released before the exception propagates to the
         // looper.
         try {
            callback.onResult(result);
         } catch (RuntimeException e) {
            BasePendingResult.release(result);
            throw e;
         }
      }

      @Override
      public void handleMessage(Message message) {
         switch(message.what) {
         // Message 1 carries a Pair of callback and result, posted by sendResult.
         case 1:
            Pair pair = (Pair)message.obj;
            this.deliverResult((com.google.android.gms.common.api.ResultCallback)pair.first, (R)pair.second);
            return;
         // Message 2 forces a failure status onto the BasePendingResult carried in obj.
         case 2:
            ((BasePendingResult)message.obj).forceFailure(Status.int__3);
            return;
         default:
            int what = message.what;
            StringBuilder text = (new StringBuilder(45)).append("Don\'t know how to handle message: ").append(what);
            Exception trace = new Exception();
            Log.wtf("BasePendingResult", text.toString(), trace);
         }
      }

      public void sendResult(com.google.android.gms.common.api.ResultCallback<? super R> callback, R result) {
         // Wraps the callback and result in a Pair carried by message 1.
         this.sendMessage(this.obtainMessage(1, new Pair(callback, result)));
      }
   }
}
