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

public abstract class ll<R extends com.google.android.gms.common.api.byte_> extends com.google.android.gms.common.api.int_<R> {
   static final ThreadLocal<Boolean> do__5 = new ThreadLocal() {
      protected Boolean do__5() {
         return Boolean.valueOf(false);
      }

      @Override
      protected Object initialValue() {
         return this.do__5();
      }
   };
   private com.google.android.gms.common.api.case_<? super R> byte__3;
   private if_ else__3;
   protected final ll.do__2<R> if__3;
   private volatile mw<R> break__2;
   protected final WeakReference<com.google.android.gms.common.api.for_> for__3;
   private boolean long__2;
   private com.google.android.gms.common.internal.short_ void__2;
   private boolean catch__2;
   private final Object int__3;
   private final CountDownLatch new__3;
   private R char__2;
   private volatile boolean goto__2;
   private final ArrayList<com.google.android.gms.common.api.int_.do__2> try__3;
   private final AtomicReference<mx.if_> case__2;
   private boolean this__2;

   @Deprecated
   ll() {
      this.int__3 = new Object();
      this.new__3 = new CountDownLatch(1);
      this.try__3 = new ArrayList();
      this.case__2 = new AtomicReference();
      this.catch__2 = false;
      this.if__3 = new ll.do__2(Looper.getMainLooper());
      this.for__3 = new WeakReference(null);
   }

   @Deprecated
   protected ll(Looper looper) {
      this.int__3 = new Object();
      this.new__3 = new CountDownLatch(1);
      this.try__3 = new ArrayList();
      this.case__2 = new AtomicReference();
      this.catch__2 = false;
      this.if__3 = new ll.do__2(looper);
      this.for__3 = new WeakReference(null);
   }

   protected ll(com.google.android.gms.common.api.for_ client) {
      this.int__3 = new Object();
      this.new__3 = new CountDownLatch(1);
      this.try__3 = new ArrayList();
      this.case__2 = new AtomicReference();
      this.catch__2 = false;
      Looper looper;
      if(client != null) {
         looper = client.do__11();
      } else {
         looper = Looper.getMainLooper();
      }

      this.if__3 = new ll.do__2(looper);
      this.for__3 = new WeakReference(client);
   }

   /**
    * Stores the result and counts the latch down first, so int__4() reports ready before any
    * callback runs.
    */
   private void do__8(R result) {
      this.char__2 = result;
      this.void__2 = null;
      this.new__3.countDown();
      Status status = this.char__2.do__5();
      // A cancelled result drops its callback instead of delivering it.
      if(this.long__2) {
         this.byte__3 = null;
      } else if(this.byte__3 == null) {
         // With no callback, a ReleaseGuard is created so that the result can still be released when that
         // object is finalized.
         if(this.char__2 instanceof com.google.android.gms.common.api.try_) {
            this.else__3 = new if_();
         }
      } else {
         // Removes any pending message 2 before posting the callback, so delivery is not followed
         // by forceFailure(Status.int__3).
         this.if__3.do__5();
         // consumeResult() consumes the result here, so result is null afterwards and later steps must
         // not read it.
         this.if__3.do__6(this.byte__3, this.for__3());
      }

      // Every status callback runs with the status read before consumption, then the list is
      // cleared so each fires only once.
      Iterator<com.google.android.gms.common.api.int_.do__2> iterator = this.try__3.iterator();

      while(iterator.hasNext()) {
         com.google.android.gms.common.api.int_.do__2 callback = iterator.next();
         callback.do__5(status);
      }

      this.try__3.clear();
   }

   /**
    * Hands out the result exactly once: it nulls result and resultCallback, sets consumed, then notifies
    * the listener outside the lock.
    */
   private R for__3() {
      R result;
      synchronized(this.int__3) {
         com.google.android.gms.common.internal.if_.do__10(!this.goto__2, "Result has already been consumed.");
         com.google.android.gms.common.internal.if_.do__10(this.int__4(), "Result is not ready.");
         result = this.char__2;
         this.char__2 = null;
         this.byte__3 = null;
         this.goto__2 = true;
      }

      this.if__3();
      return result;
   }

   /**
    * Only results of type try_ are released; a RuntimeException thrown while releasing is logged
    * and not rethrown.
    */
   public static void for__4(com.google.android.gms.common.api.byte_ result) {
      if(result instanceof com.google.android.gms.common.api.try_) {
         try {
            ((com.google.android.gms.common.api.try_)result).do__5();
         } catch (RuntimeException e) {
            String description = String.valueOf(result);
            Log.w("BasePendingResult", (new StringBuilder(18 + String.valueOf(description).length())).append("Unable to release ").append(description).toString(), e);
         }
      }

   }

   private void if__3() {
      // getAndSet makes sure the listener runs at most once even when two threads consume at the
      // same time.
      mx.if_ listener = this.case__2.getAndSet(null);
      if(listener != null) {
         listener.do__5(this);
      }

   }

   public boolean byte__3() {
      synchronized(this.int__3) {
         return this.long__2;
      }
   }

   public void case__2() {
      this.do__6(null);
   }

   public void char__2() {
      // Once set, catch__2 stays true; it is also set when this thread's do__5 flag is true.
      this.catch__2 = this.catch__2 || do__5.get().booleanValue();
   }

   @Override
   public Integer do__5() {
      return null;
   }

   @Override
   public final void do__6(com.google.android.gms.common.api.case_<? super R> callback) {
      synchronized(this.int__3) {
         if(callback == null) {
            this.byte__3 = null;
         } else {
            com.google.android.gms.common.internal.if_.do__10(!this.goto__2, "Result has already been consumed.");
            com.google.android.gms.common.internal.if_.do__10(this.break__2 == null, "Cannot set callbacks if then() has been called.");
            // After cancellation the callback is silently ignored.
            if(!this.byte__3()) {
               if(this.int__4()) {
                  this.if__3.do__6(callback, this.for__3());
               } else {
                  this.byte__3 = callback;
               }
            }
         }
      }
   }

   @Override
   public final void do__7(com.google.android.gms.common.api.int_.do__2 callback) {
      com.google.android.gms.common.internal.if_.do__10(!this.goto__2, "Result has already been consumed.");
      com.google.android.gms.common.internal.if_.if__5(callback != null, "Callback cannot be null.");
      synchronized(this.int__3) {
         if(this.int__4()) {
            // When the result is already ready, the callback runs on the calling thread while the
            // lock is held.
            callback.do__5(this.char__2.do__5());
         } else {
            this.try__3.add(callback);
         }
      }

   }

   public void do__9(mx.if_ listener) {
      this.case__2.set(listener);
   }

   protected abstract R if__4(Status status);

   /**
    * A result that arrives after cancellation or after forceFailure has forced one is released instead
    * of stored.
    */
   public final void if__5(R result) {
      synchronized(this.int__3) {
         if(!this.this__2 && !this.long__2) {
            if(this.int__4()) {
            }

            // A second result throws instead of replacing the first.
            com.google.android.gms.common.internal.if_.do__10(!this.int__4(), "Results have already been set");
            com.google.android.gms.common.internal.if_.do__10(!this.goto__2, "Result has already been consumed");
            this.do__8(result);
         } else {
            for__4(result);
         }
      }
   }

   /**
    * Forces a failure result built by if__4 unless one is already set; this__2 then makes later
    * setResult calls release their result.
    */
   public final void int__3(Status status) {
      synchronized(this.int__3) {
         if(!this.int__4()) {
            this.if__5(this.if__4(status));
            this.this__2 = true;
         }
      }
   }

   /**
    * Ready means the latch has reached zero, which happens only in do__8.
    */
   public final boolean int__4() {
      return this.new__3.getCount() == 0L;
   }

   /**
    * The remote cancel is best effort. Any held result is released, then a cancellation result
    * from Status.new__3 is delivered.
    */
   public void new__3() {
      synchronized(this.int__3) {
         if(!this.long__2 && !this.goto__2) {
            if(this.void__2 != null) {
               try {
                  this.void__2.do__5();
               } catch (RemoteException e) {
                  // ignored; the result is cancelled locally regardless
               }
            }

            for__4(this.char__2);
            this.long__2 = true;
            this.do__8(this.if__4(Status.new__3));
         }
      }
   }

   public boolean try__3() {
      synchronized(this.int__3) {
         // Cancels when the client is gone or catch__2 was never set; the return value reports
         // whether the result is cancelled.
         if(this.for__3.get() == null || !this.catch__2) {
            this.new__3();
         }

         return this.byte__3();
      }
   }

   /**
    * Exists only so that finalization releases a result nobody consumed.
    */
   private final class if_ {
      private if_() {
      }

      @Override
      protected void finalize() throws Throwable {
         ll.for__4(ll.this.char__2);
         super.finalize();
      }
   }

   public static class do__2<R extends com.google.android.gms.common.api.byte_> extends Handler {
      public do__2() {
         this(Looper.getMainLooper());
      }

      public do__2(Looper looper) {
         super(looper);
      }

      public void do__5() {
         this.removeMessages(2);
      }

      /**
       * When the callback throws, the result is released before the exception is rethrown, so it
       * is never leaked.
       */
      protected void if__3(com.google.android.gms.common.api.case_<? super R> callback, R result) {
         try {
            callback.do__5(result);
         } catch (RuntimeException e) {
            ll.for__4(result);
            throw e;
         }
      }

      @Override
      public void handleMessage(Message message) {
         switch(message.what) {
         // Message 1 carries a Pair of callback and result, posted by sendResult.
         case 1:
            Pair pair = (Pair)message.obj;
            this.if__3((com.google.android.gms.common.api.case_)pair.first, (R)pair.second);
            return;
         // Message 2 forces a failure status onto the ll carried in obj.
         case 2:
            ((ll)message.obj).int__3(Status.int__3);
            return;
         default:
            int what = message.what;
            StringBuilder text = (new StringBuilder(45)).append("Don\'t know how to handle message: ").append(what);
            Exception trace = new Exception();
            Log.wtf("BasePendingResult", text.toString(), trace);
         }
      }

      public void do__6(com.google.android.gms.common.api.case_<? super R> callback, R result) {
         this.sendMessage(this.obtainMessage(1, new Pair(callback, result)));
      }
   }
}
