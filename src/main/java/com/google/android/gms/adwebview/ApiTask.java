/*
 * Defines units of API work, each tagged with a feature id, that are executed against a request's
 * client, can be failed with a Status, and may report to pending operations. The completable
 * variant turns remote exceptions into a failed Status on its task completion source and rethrows
 * only dead-object exceptions. The unregister task removes a stored listener registration and runs
 * its unregister method, while the client call task hands everything to a BaseApiMethod.
 */
package com.google.android.gms.adwebview;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
  public final int featureId;

  public ApiTask(int featureId) {
    this.featureId = featureId;
  }

  public abstract void notifyClient(PendingOperations pendingOperations, boolean requestSuccess);

  public abstract void onFailure(Status status);

  public abstract void execute(ApiDispatcher.ApiRequest<?> request) throws DeadObjectException;

  private abstract static class CompletableTask extends ApiTask {
    protected final com.google.android.gms.for_.TaskCompletionSource<Void> completer;

    public CompletableTask(int featureId, com.google.android.gms.for_.TaskCompletionSource<Void> completer) {
      super(featureId);
      this.completer = completer;
    }

    /**
     * Completable tasks report only through their completer, so they have nothing to track here.
     */
    @Override
    public void notifyClient(PendingOperations pendingOperations, boolean requestSuccess) {}

    @Override
    public final void execute(ApiDispatcher.ApiRequest<?> request) throws DeadObjectException {
      try {
        // The DeadObjectException handler must come before the RemoteException handler because it
        // is a subclass.
        runTask(request);
      } catch (DeadObjectException dose) {
        handleRemoteException(dose);
        // The completer is failed first, then the exception is rethrown so the caller still learns
        // that the connection is dead.
        throw dose;
      } catch (RemoteException e) {
        handleRemoteException(e);
      }
    }

    private void handleRemoteException(RemoteException exception) {
      onFailure(
              new Status(8, exception.getLocalizedMessage(), null));
    }

    @Override
    public void onFailure(Status status) {
      completer.trySetException(new com.google.android.gms.common.api.ApiException(status));
    }

    protected abstract void runTask(ApiDispatcher.ApiRequest<?> request) throws RemoteException;

  }

  public static final class UnregisterListenerTask
          extends CompletableTask {

    public final ListenerHolder.ListenerKey<?> listenerKey;

    public UnregisterListenerTask(
            ListenerHolder.ListenerKey<?> apiKey, com.google.android.gms.for_.TaskCompletionSource<Void> completer) {
      super(4, completer);
      this.listenerKey = apiKey;
    }

    @Override
    public void runTask(ApiDispatcher.ApiRequest<?> apiRequest) {
      // Removing the entry means a second unregister for the same key takes the error branch
      // below.
      RegistrationPair registrationPair = apiRequest.getListenerRegistrations().remove(listenerKey);
      if (registrationPair != null) {
        // The unregister method receives the completer and is responsible for completing it.
        registrationPair.unregisterMethod.execute(apiRequest.getClient(), completer);
        registrationPair.registerMethod.release();
      } else {
        // No matching registration: this is logged as a failure and the caller's task fails with
        // an ApiException.
        Log.wtf(
                "UnregisterListenerTask",
                "Received call to unregister a listener without a matching registration call.",
                new Exception());
        completer.trySetException(
                new com.google.android.gms.common.api.ApiException(com.google.android.gms.common.api.Status.for__3));
      }
    }
  }

  public static class ClientCallTask<A extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result,
          com.google.android.gms.common.api.Api.AnyClient>>
          extends ApiTask {
    protected final A client;

    public ClientCallTask(int featureId, A client) {
      super(featureId);
      this.client = client;
    }

    @Override
    public void onFailure(Status status) {
      client.setFailedResult(status);
    }

    @Override
    public void notifyClient(PendingOperations pendingOperations, boolean requestSuccess) {
      // Hands the call and its request outcome to pending operations for tracking.
      pendingOperations.track(client, requestSuccess);
    }

    @Override
    public void execute(ApiDispatcher.ApiRequest<?> request) throws DeadObjectException {
      // BaseApiMethod.execute fails the call on any RemoteException and rethrows only
      // DeadObjectException.
      client.execute(request.getClient());
    }
  }
}
