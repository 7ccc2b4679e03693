package com.google.android.gms.if_;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.adwebview.ConnectionCallbackHandler;
import com.google.android.gms.adwebview.mf;
import com.google.android.gms.adwebview.nx;
import com.google.android.gms.adwebview.ny;
import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Connection state manager. The current state sits in void__2 and every change happens under the
 * shared lock and then signals else__3.
 */
public class lz
  implements ln, mf
{
  private final Lock char__2;
  private final Condition else__3;
  private final Context goto__2;
  private final com.google.android.gms.common.else_ long__2;

  public final Map<com.google.android.gms.common.api.do__2.int_<?>, ConnectionResult> if__3 = new HashMap<>();
  int try__3;
  final com.google.android.gms.common.internal.goto_ for__3;

  final Map<com.google.android.gms.common.api.do__2<?>, Integer> int__3;

  final Map<com.google.android.gms.common.api.do__2.int_<?>, com.google.android.gms.common.api.do__2.try_> do__5;
  final com.google.android.gms.common.api.do__2.if_<? extends nx, ny> new__3;

  public final lx byte__3;
  /**
   * Volatile so that for__3 and do__8 can read the current state without the lock.
   */
  private volatile ly void__2;
  private ConnectionResult break__2 = null;
  public final mf.do__2 case__2;
  private final if_ this__2;

  public lz(Context context, lx client, Lock lock, Looper looper, com.google.android.gms.common.else_ availability, Map<com.google.android.gms.common.api.do__2.int_<?>, com.google.android.gms.common.api.do__2.try_> clients, com.google.android.gms.common.internal.goto_ settings, Map<com.google.android.gms.common.api.do__2<?>, Integer> priorities, com.google.android.gms.common.api.do__2.if_<? extends nx, ny> builder, ArrayList<lm> listeners, mf.do__2 callbacks)
  {
    this.goto__2 = context;
    this.char__2 = lock;
    this.long__2 = availability;
    this.do__5 = clients;
    this.for__3 = settings;
    this.int__3 = priorities;
    this.new__3 = builder;
    this.byte__3 = client;
    this.case__2 = callbacks;
    Iterator<lm> iterator = listeners.iterator();
    while (iterator.hasNext()) {
      lm listener = iterator.next();
      listener.do__9(this);
    }
    this.this__2 = new if_(looper);
    this.else__3 = lock.newCondition();
    this.void__2 = new lw(this);
  }

  void byte__3()
  {
    Iterator<com.google.android.gms.common.api.do__2.try_> iterator = this.do__5.values().iterator();
    while (iterator.hasNext()) {
      com.google.android.gms.common.api.do__2.try_ client = iterator.next();
      client.for__3();
    }
  }

  @Override
  public <A extends com.google.android.gms.common.api.do__2.for_, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A>> T do__8(T method)
  {
    // char__2 is called on the call before the current state handles it.
    method.char__2();
    return this.void__2.do__6(method);
  }

  @Override
  public void do__9()
  {
    this.void__2.for__3();
  }

  @Override
  public void do__7(int cause)
  {
    this.char__2.lock();
    try {
      this.void__2.do__8(cause);
    } finally {
      this.char__2.unlock();
    }
  }

  @Override
  public void do__6(Bundle bundle)
  {
    this.char__2.lock();
    try {
      this.void__2.do__9(bundle);
    } finally {
      this.char__2.unlock();
    }
  }

  /**
   * Stores the failure, returns to the lw state and wakes any thread waiting on the condition.
   */
  public void do__11(ConnectionResult result)
  {
    this.char__2.lock();
    try {
      this.break__2 = result;
      this.void__2 = new lw(this);
      this.void__2.do__7();
      this.else__3.signalAll();
    } finally {
      this.char__2.unlock();
    }
  }

  @Override
  public void do__10(ConnectionResult result, com.google.android.gms.common.api.do__2<?> api, int priority)
  {
    this.char__2.lock();
    try {
      this.void__2.do__5(result, api, priority);
    } finally {
      this.char__2.unlock();
    }
  }

  void new__3()
  {
    this.char__2.lock();
    try {
      this.void__2 = new lv(this, this.for__3, this.int__3, this.long__2, this.new__3, this.char__2, this.goto__2);
      this.void__2.do__7();
      this.else__3.signalAll();
    } finally {
      this.char__2.unlock();
    }
  }

  void try__3()
  {
    this.char__2.lock();
    try {
      // Entering the connected state also ends any resume on the owning client.
      this.byte__3.case__2();
      this.void__2 = new ConnectionCallbackHandler(this);
      this.void__2.do__7();
      this.else__3.signalAll();
    } finally {
      this.char__2.unlock();
    }
  }

  public void do__12(lz.do__2 task)
  {
    Message message = this.this__2.obtainMessage(1, task);
    this.this__2.sendMessage(message);
  }

  void do__13(RuntimeException exception) {
    Message message = this.this__2.obtainMessage(2, exception);
    this.this__2.sendMessage(message);
  }

  @Override
  public void do__5(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args)
  {
    String prefixText = String.valueOf(prefix);
    String indent = "  ";
    String innerPrefix = prefixText.concat(indent);
    writer.append(prefix).append("mState=").println(this.void__2);
    Iterator<com.google.android.gms.common.api.do__2<?>> iterator = this.int__3.keySet().iterator();
    while (iterator.hasNext()) {
      com.google.android.gms.common.api.do__2<?> api = iterator.next();
      writer.append(prefix).append(api.try__3()).println(":");
      com.google.android.gms.common.api.do__2.try_ client = this.do__5.get(api.int__3());
      client.do__15(innerPrefix, descriptor, writer, args);
    }
  }

  @Override
  public boolean for__3()
  {
    return this.void__2 instanceof ConnectionCallbackHandler;
  }

  @Override
  public void if__3()
  {
    if (this.void__2.if__3())
      this.if__3.clear();
  }

  @Override
  public void int__3()
  {
    if (for__3())
      ((ConnectionCallbackHandler)this.void__2).disconnect2();
  }

  // Runs only if the manager is still in the state the task was created for.
  public abstract static class do__2
  {
    private final ly do__5;

    protected do__2(ly state)
    {
      this.do__5 = state;
    }

    protected abstract void do__6();

    /**
     * A state change after the task was posted makes the task stale, so it is skipped under the
     * lock.
     */
    public final void do__5(lz manager)
    {
      manager.char__2.lock();
      try
      {
        if (manager.void__2 != this.do__5) {
          return;
        }
        do__6();
      } finally {
        manager.char__2.unlock();
      }
    }
  }

  final class if_ extends Handler
  {
    if_(Looper looper)
    {
      super(looper);
    }

    @Override
    public void handleMessage(Message message)
    {
      switch (message.what) {
      case 1:
        lz.do__2 task = (lz.do__2)message.obj;
        task.do__5(lz.this);
        break;
      case 2:
        // Posting an exception rethrows it on the looper thread, so it is not lost on a worker
        // thread.
        throw ((RuntimeException)message.obj);
      default:
        int what = message.what;
        Log.w("GACStateManager", "Unknown message id: " + what);
        break;
      }
    }
  }
}
