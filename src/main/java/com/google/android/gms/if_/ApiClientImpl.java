/*
 * Connects a set of API clients through one delegate and runs a resume cycle that retries after a
 * suspension. connect picks or checks a sign-in mode, setSignInMode builds the delegate once, and
 * connectDelegate enables listener callbacks before asking the delegate to connect. The delegate
 * reports back through onConnected, onConnectionSuspended and onConnectionFailed. These resubmit
 * queued calls, start or stop resuming and forward events to the ConnectionCallbackNotifier.
 * Resuming is driven by two delayed handler messages and a package-update listener, and
 * stopResuming tears all of them down. Public entry points such as connect, execute and disconnect
 * hold the lock passed in by the caller.
 */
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
import com.google.android.gms.adwebview.PackageUpdateReceiver;
import com.google.android.gms.adwebview.ApiClientDelegate;
import com.google.android.gms.adwebview.SignInClient;
import com.google.android.gms.adwebview.SignInOptions;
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
 * a lazily built ApiClientDelegate chosen by sign-in mode.
 */
public final class ApiClientImpl extends com.google.android.gms.common.api.ApiClient
  implements ApiClientDelegate.Callbacks
{
  private final Context context;
  /**
   * Dispatches connection callbacks and failure listeners; it asks eventManagerCallbacks whether
   * this client is connected.
   */
  private final com.google.android.gms.common.internal.ConnectionCallbackNotifier eventManager;
  /**
   * Set by startResuming when null and cleared by stopResuming, so it is non-null only during a
   * resume cycle.
   */
  PackageUpdateReceiver packageUpdateReceiver;
  private final ApiClientImpl.ResumeHandler handler;
  /**
   * Supplied by the caller and passed on to every delegate this class builds, so both sides guard
   * state with the same lock.
   */
  private final Lock lock;
  private final Looper looper;

  /**
   * Calls queued here are drained and re-submitted through execute when a connection arrives, and
   * are cleared on disconnect.
   */
  final Queue<ApiMethods.BaseApiMethod<?, ?>> workQueue = new LinkedList<>();

  /**
   * Tracks calls so onConnectionSuspended can fail them all and disconnect can release them.
   */
  public final CallTracker callTracker;
  private final com.google.android.gms.common.AvailabilityHelper apiAvailability;
  final com.google.android.gms.common.api.Api.ClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder;
  /**
   * A non-negative id fixes the sign-in mode at construction, and connect() then only checks that
   * it was set.
   */
  private final int clientId;
  final Map<com.google.android.gms.common.api.Api<?>, Integer> clientRequirements;
  /**
   * Built once by setSignInMode. It stays null until the first connect, and execute throws while
   * it is null.
   */
  private ApiClientDelegate delegate = null;

  /**
   * Volatile because isResuming reads it outside the lock while the handler thread may clear it.
   */
  private volatile boolean resuming = false;
  /**
   * Delay of message 1, after which endResume stops resuming and reconnects.
   */
  private long resumeTimeoutMs = 120000L;
  /**
   * Delay of message 2, after which retryConnection reconnects if resuming is still active.
   */
  private long reconnectDelayMs = 5000L;
  final com.google.android.gms.common.internal.ClientSettings clientSettings;
  Set<Scope> scopes = new HashSet<>();

  final Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> clients;
  private final ListenerHolderRegistry listenerHolders = new ListenerHolderRegistry();
  /**
   * Null until chosen; once set, setSignInMode rejects any different mode.
   */
  private Integer signInMode = null;
  /**
   * Created lazily by addPendingTransform; null and empty both count as no pending transforms.
   */
  public Set<PendingTransform> pendingTransforms = null;
  /**
   * Lets the notifier check connectivity through this client; it supplies no connection hint.
   */
  private final com.google.android.gms.common.internal.ConnectionCallbackNotifier.ClientState eventManagerCallbacks = new com.google.android.gms.common.internal.ConnectionCallbackNotifier.ClientState()
  {
    @Override
    public Bundle getConnectionHint()
    {
      return null;
    }

    @Override
    public boolean isConnected()
    {
      return ApiClientImpl.this.isConnected();
    }
  };
  private final ArrayList<ClientConnectionCallbacks> clientCallbacks;
  /**
   * When true and no client requires or provides sign-in, setSignInMode builds a
   * ConnectionCoordinator instead of a ConnectionStateManager.
   */
  private boolean fallbackEnabled;

  /**
   * Registers every given connection callback and failure listener with the notifier. A sign-in
   * mode is stored only when clientId is non-negative; for example, clientId 0 with mode 2 fixes
   * optional mode before any connect.
   */
  public ApiClientImpl(Context context, Lock lock, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.AvailabilityHelper availability, com.google.android.gms.common.api.Api.ClientBuilder<? extends SignInClient, SignInOptions> builder, Map<com.google.android.gms.common.api.Api<?>, Integer> priorities, List<com.google.android.gms.common.api.ApiClient.ConnectionCallbacks> callbackList, List<com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener> listenerList, Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> clients, int clientId, int signInMode, ArrayList<ClientConnectionCallbacks> clientListeners, boolean fallbackEnabled)
  {
    this.context = context;
    this.lock = lock;
    this.fallbackEnabled = fallbackEnabled;
    // The notifier and the resume handler are both built on the given looper.
    this.eventManager = new com.google.android.gms.common.internal.ConnectionCallbackNotifier(looper, this.eventManagerCallbacks);
    this.looper = looper;
    this.handler = new ApiClientImpl.ResumeHandler(looper);
    this.apiAvailability = availability;
    this.clientId = clientId;
    if (this.clientId >= 0) {
      this.signInMode = Integer.valueOf(signInMode);
    }
    this.clientRequirements = priorities;
    this.clients = clients;
    this.clientCallbacks = clientListeners;
    this.callTracker = new CallTracker(this.clients);
    Iterator<com.google.android.gms.common.api.ApiClient.ConnectionCallbacks> callbackIterator = callbackList.iterator();
    while (callbackIterator.hasNext()) {
      com.google.android.gms.common.api.ApiClient.ConnectionCallbacks callback = callbackIterator.next();
      this.eventManager.registerConnectionCallbacks(callback);
    }
    Iterator<com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener> listenerIterator = listenerList.iterator();
    while (listenerIterator.hasNext()) {
      com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener listener = listenerIterator.next();
      this.eventManager.registerConnectionFailedListener(listener);
    }
    this.clientSettings = settings;
    this.signInClientBuilder = builder;
  }

  // Returns 1 (required), 2 (optional) or 3 (none) depending on what the clients need.
  public static int selectSignInMode(Iterable<com.google.android.gms.common.api.Api.Client> clients, boolean optional)
  {
    int providesSignIn = 0;
    int requiresSignIn = 0;
    Iterator<com.google.android.gms.common.api.Api.Client> iterator = clients.iterator();
    while (iterator.hasNext())
    {
      com.google.android.gms.common.api.Api.Client client = iterator.next();
      if (client.requiresSignIn()) {
        requiresSignIn = 1;
      }
      if (client.providesSignIn()) {
        providesSignIn = 1;
      }
    }
    // Example: one client requiring sign-in and another providing it gives 2 when optional is true
    // and 1 when it is false. No client requiring sign-in gives 3, even if one provides it.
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
   * Records the mode on first use, then validates it against the clients and builds the delegate
   * only if none exists yet.
   */
  private void setSignInMode(int mode)
  {
    if (this.signInMode == null) {
      this.signInMode = Integer.valueOf(mode);
    } else if (this.signInMode.intValue() != mode) {
      String requestedMode = signInModeName(mode);
      String currentMode = signInModeName(this.signInMode.intValue());
      // The 51 counts the fixed text of the message; the two mode names are added to it.
      StringBuilder builder = new StringBuilder(51 + String.valueOf(requestedMode).length() + String.valueOf(currentMode).length());
      builder.append("Cannot use sign-in mode: ").append(requestedMode).append(". Mode was already set to ").append(currentMode);
      throw new IllegalStateException(builder.toString());
    }
    // A delegate built by an earlier connect is reused, so the validation and construction below
    // run only once.
    if (this.delegate != null) {
      return;
    }
    // The same requires/provides scan as selectSignInMode, run over this client's own map.
    int providesSignIn = 0;
    int requiresSignIn = 0;
    Iterator<com.google.android.gms.common.api.Api.Client> iterator = this.clients.values().iterator();
    while (iterator.hasNext())
    {
      com.google.android.gms.common.api.Api.Client client = iterator.next();
      if (client.requiresSignIn()) {
        requiresSignIn = 1;
      }
      if (client.providesSignIn()) {
        providesSignIn = 1;
      }
    }
    switch (this.signInMode.intValue())
    {
    // Required mode needs at least one API that requires sign-in and no API that provides it.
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
        // In optional mode with authenticated APIs the delegate is built by OptionalSignInClient.create and the
        // fallback and default choices below are skipped.
        this.delegate = OptionalSignInClient.create(this.context, this, this.lock, this.looper, this.apiAvailability, this.clients, this.clientSettings, this.clientRequirements, this.signInClientBuilder, this.clientCallbacks);
        return;
      }
      break;
    default: 
      break;
    }
    // Example: fallbackEnabled with mode 3 and only clients that neither require nor provide
    // sign-in picks ConnectionCoordinator; every other case that reaches here uses
    // ConnectionStateManager.
    if ((this.fallbackEnabled) && (requiresSignIn == 0) && (providesSignIn == 0))
    {
      this.delegate = new ConnectionCoordinator(this.context, this.lock, this.looper, this.apiAvailability, this.clients, this.clientRequirements, this.clientCallbacks, this);
      return;
    }
    this.delegate = new ConnectionStateManager(this.context, this, this.lock, this.looper, this.apiAvailability, this.clients, this.clientSettings, this.clientRequirements, this.signInClientBuilder, this.clientCallbacks, this);
  }

  /**
   * Names a mode for error messages; any value other than 1, 2 or 3 gives UNKNOWN.
   */
  static String signInModeName(int mode)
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

  /**
   * Callbacks are re-enabled before connecting because suspension and failure disable them.
   * Expects the delegate to be built already.
   */
  private void connectDelegate()
  {
    this.eventManager.enableCallbacks();
    this.delegate.connect();
  }

  /**
   * Runs for message 2 and for package updates. It reconnects only while resuming and leaves
   * resuming on, so the message 1 timeout still applies.
   */
  private void retryConnection()
  {
    this.lock.lock();
    try {
      if (isResuming()) {
        connectDelegate();
      }
      return;
    } finally {
      this.lock.unlock();
    }
  }

  /**
   * Runs for message 1. It ends resuming and reconnects once, and does nothing if resuming has
   * already stopped.
   */
  private void endResume()
  {
    this.lock.lock();
    try {
      if (stopResuming()) {
        connectDelegate();
      }
      return;
    } finally {
      this.lock.unlock();
    }
  }

  void startResuming()
  {
    // A second call while resuming does nothing, so the timers and the receiver are set up once
    // per cycle.
    if (isResuming())
      return;
    this.resuming = true;
    if (this.packageUpdateReceiver == null) {
      // Registered with the application context; the listener holds this client only weakly.
      this.packageUpdateReceiver = this.apiAvailability.registerPackageUpdateReceiver(this.context.getApplicationContext(), new ApiClientImpl.PackageUpdateListener(this));
    }
    // With the defaults, the retry fires after 5000 ms and the resume ends after 120000 ms, unless
    // stopResuming removes them first.
    this.handler.sendMessageDelayed(this.handler.obtainMessage(1), this.resumeTimeoutMs);
    this.handler.sendMessageDelayed(this.handler.obtainMessage(2), this.reconnectDelayMs);
  }

  /**
   * Returns whether resuming was active. When it was, both timers are cancelled and the PackageUpdateReceiver
   * listener is released so it cannot fire later.
   */
  boolean stopResuming()
  {
    boolean wasResuming = isResuming();
    if (wasResuming) {
      this.resuming = false;
      this.handler.removeMessages(2);
      this.handler.removeMessages(1);
      if (this.packageUpdateReceiver != null) {
        this.packageUpdateReceiver.unregister();
        this.packageUpdateReceiver = null;
      }
    }
    return wasResuming;
  }

  boolean isResuming()
  {
    return this.resuming;
  }

  public boolean hasPendingTransforms()
  {
    // Returns true only for a non-null, non-empty set, read under the lock.
    this.lock.lock();
    try {
      if (this.pendingTransforms == null)
        return false;
      boolean empty = this.pendingTransforms.isEmpty();
      if (!empty)
        return true;
    } finally {
      this.lock.unlock();
    }
    return false;
  }

  @Override
  public Looper getLooper()
  {
    return this.looper;
  }

  public <C extends com.google.android.gms.common.api.Api.Client> C getClient(com.google.android.gms.common.api.Api.ClientKey<?> key)
  {
    com.google.android.gms.common.api.Api.Client client = this.clients.get(key);
    // Throws through checkNotNull when the key was not configured. The cast to C is unchecked, so
    // a mismatched type fails where the caller uses it.
    com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
    return (C) client;
  }

  @Override
  public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T method)
  {
    // A method without a client key, or whose key is not among the configured clients, is rejected
    // before the lock is taken.
    com.google.android.gms.common.internal.Preconditions.checkArgument(method.getClientKey() != null, "This task can not be executed (it's probably a Batch or malformed)");
    boolean configured = this.clients.containsKey(method.getClientKey());
    String apiName = method.getApiClient() != null ? method.getApiClient().getName() : "the API";
    com.google.android.gms.common.internal.Preconditions.checkArgument(configured, "GoogleApiClient is not configured to use " + apiName + " required for this call.");
    this.lock.lock();
    try {
      // Calls made before the first connect throw instead of being queued.
      if (this.delegate == null) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
      }
      if (isResuming())
      {
        // While resuming, queued calls are failed instead of being run.
        this.workQueue.add(method);
        // The new call is queued last, so it fails together with any earlier ones, each tracked by
        // callTracker first; the caller gets it back already failed.
        while (!this.workQueue.isEmpty()) {
          ApiMethods.BaseApiMethod queued = this.workQueue.remove();
          this.callTracker.track(queued);
          queued.setFailedResult(Status.for__3);
        }
        return method;
      }
      // Otherwise the delegate decides how to handle the call, and the method it returns is what
      // the caller receives.
      method = this.delegate.execute(method);
    } finally {
      this.lock.unlock();
    }
    return method;
  }

  @Override
  public void connect(int mode)
  {
    // Validates the mode, fixes it, builds the delegate if needed and starts connecting, all under
    // the lock. A mode other than 1, 2 or 3 fails checkArgument.
    this.lock.lock();
    boolean valid;
    if ((mode != 3) && (mode != 1) && (mode != 2))
      valid = false;
    else
      valid = true;
    try {
      com.google.android.gms.common.internal.Preconditions.checkArgument(valid, "Illegal sign-in mode: " + mode);
      setSignInMode(mode);
      connectDelegate();
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void onConnectionSuspended(int cause, boolean lost)
  {
    // Cause 1 not marked lost starts resuming, and cause 2 reconnects at once after listeners are
    // told. In every case tracked calls fail and callbacks stay disabled until connectDelegate
    // re-enables them.
    if ((cause == 1) && (!lost)) {
      startResuming();
    }
    this.callTracker.failAll();
    this.eventManager.onConnectionSuspended(cause);
    this.eventManager.disableCallbacks();
    if (cause == 2)
      connectDelegate();
  }

  @Override
  public void onConnected(Bundle bundle)
  {
    // Queued calls are handed back through execute before listeners hear of the connection.
    while (!this.workQueue.isEmpty()) {
      execute(this.workQueue.remove());
    }
    this.eventManager.onConnectionSuccess(bundle);
  }

  @Override
  public void onConnectionFailed(ConnectionResult result)
  {
    // When the availability helper's if__8 check on the error code is false, resuming stops and
    // the failure is reported. While resuming continues, listeners are not told of the failure.
    if (!this.apiAvailability.if__8(this.context, result.getErrorCode()))
      stopResuming();
    if (!isResuming()) {
      this.eventManager.onConnectionFailure(result);
      this.eventManager.disableCallbacks();
    }
  }

  @Override
  public void connect()
  {
    // Example: with clientId -1 and no mode, selectSignInMode with optional false picks 1 or 3. A
    // stored mode 2 throws, and a non-negative clientId instead requires the mode fixed at
    // construction.
    boolean modeSet = false;
    this.lock.lock();
    try {
      if (this.clientId >= 0) {
        if (this.signInMode != null) {
          modeSet = true;
        }
        com.google.android.gms.common.internal.Preconditions.checkState(modeSet, "Sign-in mode should have been set explicitly by auto-manage.");
      } else if (this.signInMode == null) {
        this.signInMode = Integer.valueOf(selectSignInMode(this.clients.values(), false));
      } else if (this.signInMode.intValue() == 2) {
        throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
      }
      connect(this.signInMode.intValue());
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void registerConnectionFailedListener(com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener listener)
  {
    this.eventManager.registerConnectionFailedListener(listener);
  }

  @Override
  public void unregisterConnectionFailedListener(com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener listener)
  {
    this.eventManager.unregisterConnectionFailedListener(listener);
  }

  public boolean isConnected()
  {
    // False before the first connect because the delegate is still null.
    return (this.delegate != null) && (this.delegate.isConnected());
  }

  @Override
  public void addPendingTransform(PendingTransform transform)
  {
    // The set is a HashSet, so adding the same transform twice keeps one entry.
    this.lock.lock();
    try {
      if (this.pendingTransforms == null) {
        this.pendingTransforms = new HashSet<>();
      }
      this.pendingTransforms.add(transform);
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void removePendingTransform(PendingTransform transform)
  {
    this.lock.lock();
    try {
      // When the last pending transform is removed, the delegate is told through isConnected.
      if (this.pendingTransforms == null)
        Log.wtf("GoogleApiClientImpl", "Attempted to remove pending transform when no transforms are registered.", new Exception());
      else if (!this.pendingTransforms.remove(transform))
        Log.wtf("GoogleApiClientImpl", "Failed to remove pending transform - this may lead to memory leaks!", new Exception());
      else if (!hasPendingTransforms())
        this.delegate.onPendingTransformsCleared();
    }
    finally {
      this.lock.unlock();
    }
  }

  @Override
  public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args)
  {
    // Writes this client's state, then the tracker's and the delegate's; with no delegate only the
    // first two are printed.
    writer.append(prefix).append("mContext=").println(this.context);
    writer.append(prefix).append("mResuming=").print(this.resuming);
    writer.append(" mWorkQueue.size()=").print(this.workQueue.size());
    this.callTracker.dump(writer);
    if (this.delegate != null)
      this.delegate.dump(prefix, descriptor, writer, args);
  }

  /**
   * Captures dump output as a string; the null descriptor and args are passed through to the
   * delegate's dump.
   */
  String dumpState()
  {
    StringWriter stringWriter = new StringWriter();
    dump("", null, new PrintWriter(stringWriter), null);
    return stringWriter.toString();
  }

  @Override
  public void disconnect()
  {
    // Releases tracked calls, disconnects the delegate and cancels every queued call after
    // detaching its consumed listener, so cancelling them notifies no tracker.
    this.lock.lock();
    try {
      this.callTracker.release();
      if (this.delegate != null) {
        this.delegate.disconnect();
      }
      this.listenerHolders.clear();
      Iterator<ApiMethods.BaseApiMethod<?, ?>> iterator = this.workQueue.iterator();
      while (iterator.hasNext())
      {
        ApiMethods.BaseApiMethod<?, ?> queued = iterator.next();
        queued.setConsumedListener(null);
        queued.cancel();
      }
      this.workQueue.clear();
      // Resume timers and callbacks are reset only when a delegate exists; before the first
      // connect nothing was started.
      if (this.delegate == null) return;
      stopResuming();
      this.eventManager.disableCallbacks();
      return;
    } finally {
      this.lock.unlock();
    }
  }

  public int getClientSessionId() {
    // Identity hash code, so the id follows the instance but is not guaranteed unique.
    return System.identityHashCode(this);
  }

  // Message 1 ends the resume wait, message 2 retries the connection.
  final class ResumeHandler extends Handler {
    ResumeHandler(Looper looper) {
      super(looper);
    }

    @Override
    public void handleMessage(Message message) {
      switch (message.what) {
      case 1:
        ApiClientImpl.this.endResume();
        break;
      case 2:
        ApiClientImpl.this.retryConnection();
        break;
      // Any other message id is logged and ignored.
      default:
        int what = message.what;
        Log.w("GoogleApiClientImpl", "Unknown message id: " + what);
        break;
      }
    }
  }

  /**
   * Holds the client weakly, so a registered receiver does not keep the client alive; once the
   * client is collected, updates do nothing.
   */
  static class PackageUpdateListener extends PackageUpdateReceiver.Callback
  {
    private WeakReference<ApiClientImpl> clientRef;

    PackageUpdateListener(ApiClientImpl client)
    {
      this.clientRef = new WeakReference<>(client);
    }

    @Override
    public void onPackageUpdated()
    {
      ApiClientImpl client = this.clientRef.get();
      if (client != null)
        client.retryConnection();
    }
  }
}
