/*
 * Moves a set of API clients through disconnected, connecting and connected states, and hands
 * execute, connect, disconnect and client callbacks to whichever ConnectionState object is
 * current. The enterDisconnected, enterConnecting and enterConnected methods each build a new
 * state under the shared lock, call begin on it and signal stateChanged so that waiting threads
 * re-check. Client callbacks are forwarded while the lock is held, but execute, connect,
 * disconnect and isConnected read the volatile field without it. Work sent through postTask runs
 * on the handler's looper and is dropped if the state has changed since the task was created.
 * postException rethrows on that same looper.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.adwebview.ConnectedState;
import com.google.android.gms.adwebview.ApiClientDelegate;
import com.google.android.gms.adwebview.SignInClient;
import com.google.android.gms.adwebview.SignInOptions;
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
 * Connection state manager. The current state sits in state and every change happens under the
 * shared lock and then signals stateChanged.
 */
public class ConnectionStateManager
  implements ClientFailureListener, ApiClientDelegate
{
  private final Lock lock;
  private final Condition stateChanged;
  private final Context context;
  private final com.google.android.gms.common.AvailabilityChecker apiAvailability;

  /**
   * Failed connection results, keyed by client. disconnect clears them only when the current
   * state's disconnect returns true.
   */
  public final Map<com.google.android.gms.common.api.Api.ClientKey<?>, ConnectionResult> failedResults = new HashMap<>();
  int failurePriority;
  final com.google.android.gms.common.internal.ClientSettings clientSettings;

  /**
   * Priority for each Api, handed to every new ConnectingState. dump looks up each key's client in
   * clients through getClientKey, so each Api listed here needs a matching entry there.
   */
  final Map<com.google.android.gms.common.api.Api<?>, Integer> clientRequirements;

  final Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> clients;
  final com.google.android.gms.common.api.Api.ClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder;

  public final ApiClientImpl apiClient;
  /**
   * Volatile so that for__3 and execute can read the current state without the lock.
   */
  private volatile ConnectionState state;
  /**
   * Failure stored by the most recent return to DisconnectedState. It is null until that first
   * happens.
   */
  private ConnectionResult lastFailure = null;
  public final ApiClientDelegate.Callbacks callbacks;
  private final TaskHandler handler;

  /**
   * Each listener is attached before the handler, the condition and the first state exist. The
   * first DisconnectedState is assigned without a begin call; only the enter methods call begin.
   */
  public ConnectionStateManager(Context context, ApiClientImpl client, Lock lock, Looper looper, com.google.android.gms.common.AvailabilityChecker availability, Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> clients, com.google.android.gms.common.internal.ClientSettings settings, Map<com.google.android.gms.common.api.Api<?>, Integer> priorities, com.google.android.gms.common.api.Api.ClientBuilder<? extends SignInClient, SignInOptions> builder, ArrayList<ClientConnectionCallbacks> listeners, ApiClientDelegate.Callbacks callbacks)
  {
    this.context = context;
    this.lock = lock;
    this.apiAvailability = availability;
    this.clients = clients;
    this.clientSettings = settings;
    this.clientRequirements = priorities;
    this.signInClientBuilder = builder;
    this.apiClient = client;
    this.callbacks = callbacks;
    Iterator<ClientConnectionCallbacks> iterator = listeners.iterator();
    while (iterator.hasNext()) {
      ClientConnectionCallbacks listener = iterator.next();
      listener.attach(this);
    }
    // The handler is bound to the given looper, so posted tasks and exceptions are handled on that
    // looper's thread rather than on the caller's.
    this.handler = new TaskHandler(looper);
    this.stateChanged = lock.newCondition();
    this.state = new DisconnectedState(this);
  }

  /**
   * Calls disconnect on every client in clients. It takes no lock itself.
   */
  void disconnectClients()
  {
    Iterator<com.google.android.gms.common.api.Api.Client> iterator = this.clients.values().iterator();
    while (iterator.hasNext()) {
      com.google.android.gms.common.api.Api.Client client = iterator.next();
      client.disconnect();
    }
  }

  @Override
  public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T method)
  {
    // method.char__2 runs on every method before the current state sees it, whatever that state
    // is.
    method.char__2();
    // The state is read without the lock, so a transition running at the same moment can leave the
    // method with the state that was current just before it.
    return this.state.execute(method);
  }

  @Override
  public void connect()
  {
    this.state.connect();
  }

  @Override
  public void onConnectionSuspended(int cause)
  {
    // The lock keeps the state from being replaced while it handles the callback.
    this.lock.lock();
    try {
      this.state.onConnectionSuspended(cause);
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void onConnected(Bundle bundle)
  {
    this.lock.lock();
    try {
      this.state.onConnected(bundle);
    } finally {
      this.lock.unlock();
    }
  }

  /**
   * Stores the failure, returns to the DisconnectedState and wakes any thread waiting on the condition.
   */
  public void enterDisconnected(ConnectionResult result)
  {
    this.lock.lock();
    try {
      this.lastFailure = result;
      this.state = new DisconnectedState(this);
      // begin runs after the assignment, so it runs while the new state is already current. It
      // also runs before signalAll, so woken threads find a state that has started.
      this.state.begin();
      this.stateChanged.signalAll();
    } finally {
      this.lock.unlock();
    }
  }

  @Override
  public void onApiConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, int priority)
  {
    this.lock.lock();
    try {
      this.state.onConnectionFailed(result, api, priority);
    } finally {
      this.lock.unlock();
    }
  }

  void enterConnecting()
  {
    this.lock.lock();
    try {
      // A fresh ConnectingState is built on every entry, so no earlier connecting attempt is
      // reused.
      this.state = new ConnectingState(this, this.clientSettings, this.clientRequirements, this.apiAvailability, this.signInClientBuilder, this.lock, this.context);
      this.state.begin();
      this.stateChanged.signalAll();
    } finally {
      this.lock.unlock();
    }
  }

  void enterConnected()
  {
    this.lock.lock();
    try {
      // Entering the connected state also ends any resume on the owning client.
      this.apiClient.stopResuming();
      // A new ConnectedState object is created even if one was current, so StateBoundTask identity
      // checks also reject tasks from the previous connected state.
      this.state = new ConnectedState(this);
      this.state.begin();
      this.stateChanged.signalAll();
    } finally {
      this.lock.unlock();
    }
  }

  public void postTask(ConnectionStateManager.StateBoundTask task)
  {
    // Message code 1 marks a StateBoundTask and 2 an exception; TaskHandler.handleMessage switches
    // on the same codes.
    Message message = this.handler.obtainMessage(1, task);
    this.handler.sendMessage(message);
  }

  void postException(RuntimeException exception) {
    // The exception is thrown from handleMessage on the looper thread, not in the caller's thread.
    Message message = this.handler.obtainMessage(2, exception);
    this.handler.sendMessage(message);
  }

  @Override
  public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args)
  {
    String prefixText = String.valueOf(prefix);
    String indent = "  ";
    // innerPrefix is prefix plus two spaces and is used for each client's own dump; for example, a
    // prefix of two spaces gives four.
    String innerPrefix = prefixText.concat(indent);
    writer.append(prefix).append("mState=").println(this.state);
    Iterator<com.google.android.gms.common.api.Api<?>> iterator = this.clientRequirements.keySet().iterator();
    while (iterator.hasNext()) {
      com.google.android.gms.common.api.Api<?> api = iterator.next();
      writer.append(prefix).append(api.getName()).println(":");
      com.google.android.gms.common.api.Api.Client client = this.clients.get(api.getClientKey());
      client.dump(innerPrefix, descriptor, writer, args);
    }
  }

  @Override
  public boolean isConnected()
  {
    return this.state instanceof ConnectedState;
  }

  @Override
  public void disconnect()
  {
    // The state decides whether the disconnect took effect, and only then are the stored failures
    // cleared.
    if (this.state.disconnect())
      this.failedResults.clear();
  }

  @Override
  public void onPendingTransformsCleared()
  {
    // Only a ConnectedState has finishDisconnect; in any other state the call does nothing.
    if (isConnected())
      ((ConnectedState)this.state).finishDisconnect();
  }

  // Runs only if the manager is still in the state the task was created for.
  public abstract static class StateBoundTask
  {
    /**
     * The state current when the task was created, compared later by identity.
     */
    private final ConnectionState state;

    protected StateBoundTask(ConnectionState state)
    {
      this.state = state;
    }

    protected abstract void runInState();

    public final void runIfCurrent(ConnectionStateManager manager)
    {
      manager.lock.lock();
      try
      {
        // The check runs under the lock, so the state cannot change between the comparison and
        // runInState. Since every transition creates a new object, a task from an earlier state of
        // the same kind is also skipped.
        if (manager.state != this.state) {
          return;
        }
        runInState();
      } finally {
        manager.lock.unlock();
      }
    }
  }

  final class TaskHandler extends Handler
  {
    TaskHandler(Looper looper)
    {
      super(looper);
    }

    @Override
    public void handleMessage(Message message)
    {
      // Code 1 runs a task, 2 rethrows the carried exception, and any other code only logs a
      // warning.
      switch (message.what) {
      case 1:
        ConnectionStateManager.StateBoundTask task = (ConnectionStateManager.StateBoundTask)message.obj;
        task.runIfCurrent(ConnectionStateManager.this);
        break;
      case 2:
        throw ((RuntimeException)message.obj);
      default:
        int what = message.what;
        Log.w("GACStateManager", "Unknown message id: " + what);
        break;
      }
    }
  }
}
