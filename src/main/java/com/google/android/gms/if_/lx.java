package com.google.android.gms.if_;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.adwebview.ConnectionCoordinator;
import com.google.android.gms.adwebview.ListenerHolderRegistry;
import com.google.android.gms.adwebview.md;
import com.google.android.gms.adwebview.mf;
import com.google.android.gms.adwebview.nx;
import com.google.android.gms.adwebview.ny;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * Client implementation that owns the work queue and the resume state and hands connected work to
 * a lazily built mf delegate chosen by sign-in mode.
 */
public final class lx extends com.google.android.gms.common.api.for_
  implements mf.do__2
{
  private final Context break__2;
  private final com.google.android.gms.common.internal.catch_ long__2;
  md if__3;
  private final lx.do__2 float__2;
  private final Lock else__3;
  private final Looper catch__2;

  /**
   * Calls queued here are drained and re-submitted through do__12 when a connection arrives, and
   * are cleared on disconnect.
   */
  final Queue<ApiMethods.BaseApiMethod<?, ?>> do__6 = new LinkedList<>();

  public final mx char__2;
  private final com.google.android.gms.common.if_ short__2;
  final com.google.android.gms.common.api.do__2.if_<? extends nx, ny> byte__3;
  private final int void__2;
  final Map<com.google.android.gms.common.api.do__2<?>, Integer> try__3;
  private mf this__2 = null;

  /**
   * Volatile because isResuming reads it outside the lock while the handler thread may clear it.
   */
  private volatile boolean class__2 = false;
  /**
   * Delay in milliseconds for message 1, which ends the resume wait after two minutes.
   */
  private long const__2 = 120000L;
  /**
   * Delay in milliseconds for message 2, which retries the connection after five seconds.
   */
  private long final__2 = 5000L;
  final com.google.android.gms.common.internal.goto_ new__3;
  Set<Scope> int__3 = new HashSet<>();

  final Map<com.google.android.gms.common.api.do__2.int_<?>, com.google.android.gms.common.api.do__2.try_> for__3;
  private final ListenerHolderRegistry super__2 = new ListenerHolderRegistry();
  private Integer while__2 = null;
  public Set<mw> case__2 = null;
  private final com.google.android.gms.common.internal.catch_.do__2 double__2 = new com.google.android.gms.common.internal.catch_.do__2()
  {
    @Override
    public Bundle float__2()
    {
      return null;
    }

    @Override
    public boolean int__3()
    {
      return lx.this.new__3();
    }
  };
  private final ArrayList<lm> throw__2;
  private boolean goto__2;

  public lx(Context context, Lock lock, Looper looper, com.google.android.gms.common.internal.goto_ settings, com.google.android.gms.common.if_ availability, com.google.android.gms.common.api.do__2.if_<? extends nx, ny> builder, Map<com.google.android.gms.common.api.do__2<?>, Integer> priorities, List<com.google.android.gms.common.api.for_.if_> callbackList, List<com.google.android.gms.common.api.for_.for__2> listenerList, Map<com.google.android.gms.common.api.do__2.int_<?>, com.google.android.gms.common.api.do__2.try_> clients, int clientId, int signInMode, ArrayList<lm> clientListeners, boolean fallbackEnabled)
  {
    this.break__2 = context;
    this.else__3 = lock;
    this.goto__2 = fallbackEnabled;
    this.long__2 = new com.google.android.gms.common.internal.catch_(looper, this.double__2);
    this.catch__2 = looper;
    this.float__2 = new lx.do__2(looper);
    this.short__2 = availability;
    this.void__2 = clientId;
    // A non-negative client id fixes the sign-in mode up front, so if__3 later insists that it was
    // set.
    if (this.void__2 >= 0) {
      this.while__2 = Integer.valueOf(signInMode);
    }
    this.try__3 = priorities;
    this.for__3 = clients;
    this.throw__2 = clientListeners;
    this.char__2 = new mx(this.for__3);
    Iterator<com.google.android.gms.common.api.for_.if_> callbackIterator = callbackList.iterator();
    while (callbackIterator.hasNext()) {
      com.google.android.gms.common.api.for_.if_ callback = callbackIterator.next();
      this.long__2.do__10(callback);
    }
    Iterator<com.google.android.gms.common.api.for_.for__2> listenerIterator = listenerList.iterator();
    while (listenerIterator.hasNext()) {
      com.google.android.gms.common.api.for_.for__2 listener = listenerIterator.next();
      this.long__2.do__9(listener);
    }
    this.new__3 = settings;
    this.byte__3 = builder;
  }

  // Returns 1 (required), 2 (optional) or 3 (none) depending on what the clients need.
  public static int do__14(Iterable<com.google.android.gms.common.api.do__2.try_> clients, boolean optional)
  {
    int providesSignIn = 0;
    int requiresSignIn = 0;
    Iterator<com.google.android.gms.common.api.do__2.try_> iterator = clients.iterator();
    while (iterator.hasNext())
    {
      com.google.android.gms.common.api.do__2.try_ client = iterator.next();
      if (client.try__3()) {
        requiresSignIn = 1;
      }
      if (client.case__2()) {
        providesSignIn = 1;
      }
    }
    // Optional mode is returned only when some client requires sign-in and some client provides it
    // and the caller allowed optional mode.
    if (requiresSignIn != 0)
    {
      if ((providesSignIn != 0) && (optional)) {
        return 2;
      }
      return 1;
    }
    return 3;
  }

  /**
   * The mode can be set once only, and a second request with a different value throws. The
   * delegate is built the first time only, so repeated connects reuse it.
   */
  private void for__4(int mode)
  {
    if (this.while__2 == null) {
      this.while__2 = Integer.valueOf(mode);
    } else if (this.while__2.intValue() != mode) {
      String requestedMode = if__6(mode);
      String currentMode = if__6(this.while__2.intValue());
      // The 51 is the length of the fixed message text, so the builder is sized to the finished
      // string.
      StringBuilder builder = new StringBuilder(51 + String.valueOf(requestedMode).length() + String.valueOf(currentMode).length());
      builder.append("Cannot use sign-in mode: ").append(requestedMode).append(". Mode was already set to ").append(currentMode);
      throw new IllegalStateException(builder.toString());
    }
    if (this.this__2 != null) {
      return;
    }
    int providesSignIn = 0;
    int requiresSignIn = 0;
    Iterator<com.google.android.gms.common.api.do__2.try_> iterator = this.for__3.values().iterator();
    while (iterator.hasNext())
    {
      com.google.android.gms.common.api.do__2.try_ client = iterator.next();
      if (client.try__3()) {
        requiresSignIn = 1;
      }
      if (client.case__2()) {
        providesSignIn = 1;
      }
    }
    switch (this.while__2.intValue())
    {
    case 1: 
      if (requiresSignIn == 0) {
        throw new IllegalStateException("SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any authenticated APIs. Use connect() instead.");
      }
      if (providesSignIn != 0) {
        throw new IllegalStateException("Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect(SIGN_IN_MODE_OPTIONAL) instead.");
      }
      break;
    case 2: 
      if (requiresSignIn != 0)
      {
        // In optional mode with authenticated APIs the delegate is built by lo.create and the
        // fallback and default choices below are skipped.
        this.this__2 = lo.do__10(this.break__2, this, this.else__3, this.catch__2, this.short__2, this.for__3, this.new__3, this.try__3, this.byte__3, this.throw__2);
        return;
      }
      break;
    default: 
      break;
    }
    // The fallback delegate is used only when it is enabled and no client needs or provides
    // sign-in.
    if ((this.goto__2) && (requiresSignIn == 0) && (providesSignIn == 0))
    {
      this.this__2 = new ConnectionCoordinator(this.break__2, this.else__3, this.catch__2, this.short__2, this.for__3, this.try__3, this.throw__2, this);
      return;
    }
    this.this__2 = new lz(this.break__2, this, this.else__3, this.catch__2, this.short__2, this.for__3, this.new__3, this.try__3, this.byte__3, this.throw__2, this);
  }

  static String if__6(int mode)
  {
    switch (mode)
    {
    default: 
      return "UNKNOWN";
    case 3: 
      return "SIGN_IN_MODE_NONE";
    case 1: 
      return "SIGN_IN_MODE_REQUIRED";
    case 2: 
      return "SIGN_IN_MODE_OPTIONAL";
    }
  }

  private void long__2()
  {
    this.long__2.if__3();
    this.this__2.do__9();
  }

  private void this__2()
  {
    this.else__3.lock();
    try {
      // Runs on the handler thread when message 2 fires. It reconnects only if the client is still
      // resuming.
      if (try__3()) {
        long__2();
      }
      return;
    } finally {
      this.else__3.unlock();
    }
  }

  private void void__2()
  {
    this.else__3.lock();
    try {
      // Runs when message 1 fires or the resume wait ends. The wait is ended first and the client
      // then reconnects.
      if (case__2()) {
        long__2();
      }
      return;
    } finally {
      this.else__3.unlock();
    }
  }

  /**
   * Starts resuming after a lost connection. Calling it again while resuming does nothing, so no
   * second set of timers is posted.
   */
  void byte__3()
  {
    if (try__3())
      return;
    this.class__2 = true;
    if (this.if__3 == null) {
      this.if__3 = this.short__2.do__15(this.break__2.getApplicationContext(), new lx.if_(this));
    }
    this.float__2.sendMessageDelayed(this.float__2.obtainMessage(1), this.const__2);
    this.float__2.sendMessageDelayed(this.float__2.obtainMessage(2), this.final__2);
  }

  /**
   * Returns whether resuming was active. When it was, both timers are cancelled and the md
   * listener is released so it cannot fire later.
   */
  boolean case__2()
  {
    boolean wasResuming = try__3();
    if (wasResuming) {
      this.class__2 = false;
      this.float__2.removeMessages(2);
      this.float__2.removeMessages(1);
      if (this.if__3 != null) {
        this.if__3.do__5();
        this.if__3 = null;
      }
    }
    return wasResuming;
  }

  boolean try__3()
  {
    return this.class__2;
  }

  /**
   * Reports true only when at least one pending transform is registered, and takes the lock to
   * read the set.
   */
  public boolean char__2()
  {
    this.else__3.lock();
    try {
      if (this.case__2 == null)
        return false;
      boolean empty = this.case__2.isEmpty();
      if (!empty)
        return true;
    } finally {
      this.else__3.unlock();
    }
    return false;
  }

  @Override
  public Looper do__11()
  {
    return this.catch__2;
  }

  public <C extends com.google.android.gms.common.api.do__2.try_> C do__15(com.google.android.gms.common.api.do__2.int_<?> key)
  {
    com.google.android.gms.common.api.do__2.try_ client = this.for__3.get(key);
    com.google.android.gms.common.internal.if_.do__6(client, "Appropriate Api was not requested.");
    return (C) client;
  }

  @Override
  public <A extends com.google.android.gms.common.api.do__2.for_, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A>> T do__12(T method)
  {
    // Calls with no key, such as batches, are rejected before the lock is taken.
    com.google.android.gms.common.internal.if_.if__5(method.getClientKey() != null, "This task can not be executed (it's probably a Batch or malformed)");
    boolean configured = this.for__3.containsKey(method.getClientKey());
    String apiName = method.getApiClient() != null ? method.getApiClient().try__3() : "the API";
    com.google.android.gms.common.internal.if_.if__5(configured, "GoogleApiClient is not configured to use " + apiName + " required for this call.");
    this.else__3.lock();
    try {
      if (this.this__2 == null) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
      }
      // While resuming, the new call is queued and every queued call is then failed at once.
      // Nothing is sent to the delegate.
      if (try__3())
      {
        // While resuming, queued calls are failed instead of being run.
        this.do__6.add(method);
        while (!this.do__6.isEmpty()) {
          ApiMethods.BaseApiMethod queued = this.do__6.remove();
          this.char__2.do__7(queued);
          queued.setFailedResult(Status.for__3);
        }
        return method;
      }
      method = this.this__2.do__8(method);
    } finally {
      this.else__3.unlock();
    }
    return method;
  }

  @Override
  public void do__13(int mode)
  {
    this.else__3.lock();
    boolean valid;
    // Only modes 1, 2 and 3 are accepted. Any other value fails the check before the lock-held
    // work runs.
    if ((mode != 3) && (mode != 1) && (mode != 2))
      valid = false;
    else
      valid = true;
    try {
      com.google.android.gms.common.internal.if_.if__5(valid, "Illegal sign-in mode: " + mode);
      for__4(mode);
      long__2();
    } finally {
      this.else__3.unlock();
    }
  }

  @Override
  public void do__6(int cause, boolean lost)
  {
    // Cause 1 that is not a lost connection starts resuming, which posts the reconnect timers.
    if ((cause == 1) && (!lost)) {
      byte__3();
    }
    this.char__2.if__3();
    this.long__2.do__6(cause);
    this.long__2.do__5();
    // For cause 2 the client reconnects at once instead of waiting.
    if (cause == 2)
      long__2();
  }

  @Override
  public void do__7(Bundle bundle)
  {
    // Queued calls are replayed in order before the connected callbacks run.
    while (!this.do__6.isEmpty()) {
      do__12(this.do__6.remove());
    }
    this.long__2.do__7(bundle);
  }

  @Override
  public void do__5(ConnectionResult result)
  {
    // A result that if__8 does not accept for this context stops resuming. The failure is reported
    // only when the client is not resuming.
    if (!this.short__2.if__8(this.break__2, result.for__3()))
      case__2();
    if (!try__3()) {
      this.long__2.do__8(result);
      this.long__2.do__5();
    }
  }

  @Override
  public void if__3()
  {
    boolean modeSet = false;
    this.else__3.lock();
    try {
      // With auto-manage the mode must already be set. Otherwise it is derived from the clients
      // with optional mode disallowed, and an explicit optional mode is refused here.
      if (this.void__2 >= 0) {
        if (this.while__2 != null) {
          modeSet = true;
        }
        com.google.android.gms.common.internal.if_.do__10(modeSet, "Sign-in mode should have been set explicitly by auto-manage.");
      } else if (this.while__2 == null) {
        this.while__2 = Integer.valueOf(do__14(this.for__3.values(), false));
      } else if (this.while__2.intValue() == 2) {
        throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
      }
      do__13(this.while__2.intValue());
    } finally {
      this.else__3.unlock();
    }
  }

  @Override
  public void do__8(com.google.android.gms.common.api.for_.for__2 listener)
  {
    this.long__2.do__9(listener);
  }

  @Override
  public void if__4(com.google.android.gms.common.api.for_.for__2 listener)
  {
    this.long__2.if__4(listener);
  }

  /**
   * Connected means a delegate exists and it reports being connected.
   */
  public boolean new__3()
  {
    return (this.this__2 != null) && (this.this__2.for__3());
  }

  @Override
  public void do__9(mw transform)
  {
    this.else__3.lock();
    try {
      if (this.case__2 == null) {
        this.case__2 = new HashSet<>();
      }
      this.case__2.add(transform);
    } finally {
      this.else__3.unlock();
    }
  }

  @Override
  public void if__5(mw transform)
  {
    this.else__3.lock();
    try {
      // When the last pending transform is removed, the delegate is told through int__3.
      if (this.case__2 == null)
        Log.wtf("GoogleApiClientImpl", "Attempted to remove pending transform when no transforms are registered.", new Exception());
      else if (!this.case__2.remove(transform))
        Log.wtf("GoogleApiClientImpl", "Failed to remove pending transform - this may lead to memory leaks!", new Exception());
      else if (!char__2())
        this.this__2.int__3();
    }
    finally {
      this.else__3.unlock();
    }
  }

  @Override
  public void do__10(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args)
  {
    writer.append(prefix).append("mContext=").println(this.break__2);
    writer.append(prefix).append("mResuming=").print(this.class__2);
    writer.append(" mWorkQueue.size()=").print(this.do__6.size());
    this.char__2.do__8(writer);
    if (this.this__2 != null)
      this.this__2.do__5(prefix, descriptor, writer, args);
  }

  String else__3()
  {
    StringWriter stringWriter = new StringWriter();
    do__10("", null, new PrintWriter(stringWriter), null);
    return stringWriter.toString();
  }

  /**
   * Disconnects: fails or clears every queued call, then stops resuming and notifies listeners,
   * but only if a delegate was ever built.
   */
  @Override
  public void for__3()
  {
    this.else__3.lock();
    try {
      this.char__2.do__6();
      if (this.this__2 != null) {
        this.this__2.if__3();
      }
      this.super__2.clear();
      Iterator<ApiMethods.BaseApiMethod<?, ?>> iterator = this.do__6.iterator();
      while (iterator.hasNext())
      {
        ApiMethods.BaseApiMethod<?, ?> queued = iterator.next();
        // The result callback is cleared before the call is cancelled, so no callback is
        // delivered.
        queued.setConsumedListener(null);
        queued.cancel();
      }
      this.do__6.clear();
      if (this.this__2 == null) return;
      case__2();
      this.long__2.do__5();
      return;
    } finally {
      this.else__3.unlock();
    }
  }

  /**
   * Identity hash code, so two distinct instances are told apart even if equals would match them.
   */
  public int goto__2() {
    return System.identityHashCode(this);
  }

  // Message 1 ends the resume wait, message 2 retries the connection.
  final class do__2 extends Handler {
    do__2(Looper looper) {
      super(looper);
    }

    @Override
    public void handleMessage(Message message) {
      switch (message.what) {
      case 1:
        lx.this.void__2();
        break;
      case 2:
        lx.this.this__2();
        break;
      default:
        int what = message.what;
        Log.w("GoogleApiClientImpl", "Unknown message id: " + what);
        break;
      }
    }
  }

  /**
   * Holds the client weakly so the registered listener does not keep it alive. If the client has
   * been collected, events are dropped.
   */
  static class if_ extends md.do__2
  {
    private WeakReference<lx> do__5;

    if_(lx client)
    {
      this.do__5 = new WeakReference<>(client);
    }

    @Override
    public void do__5()
    {
      lx client = this.do__5.get();
      if (client != null)
        client.this__2();
    }
  }
}
