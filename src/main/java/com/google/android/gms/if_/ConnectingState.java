/*
 * Drives an API client through a two-step connection while it is in the connecting state. begin
 * binds every client's service and, when some API needs sign-in, builds a sign-in client. Step 0
 * ends once every binding has reported and sign-in has either resolved an account or had its
 * failure absorbed. startConnecting then fetches each surviving client's remote service, and step
 * 1 ends when every client has reported, which leads to completeConnection or failConnection.
 * Bindings and remote services count down remainingConnections, the preferred failure is kept in
 * firstFailure, and work runs under the shared lock, where callbacks arriving in the wrong step
 * end the attempt.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.adwebview.SignInClient;
import com.google.android.gms.adwebview.SignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public class ConnectingState implements ConnectionState {
    private final ConnectionStateManager apiClient;
    private final Map<com.google.android.gms.common.api.Api<?>, Integer> clientRequirements;
    private final com.google.android.gms.common.internal.ClientSettings clientSettings;
    private final Context context;
    /**
     * Is 0 while binding and sign-in are running and 1 while remote services are fetched;
     * checkStep compares each callback against it.
     */
    private int currentStep = 0;
    private boolean saveDefaultAccount;
    /**
     * Counts the callbacks still expected in the current step. begin and startConnecting set it to
     * the client count, and decrementAndCheckDone lowers it once per callback.
     */
    private int remainingConnections;
    private final com.google.android.gms.common.api.Api.ClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder;
    private final com.google.android.gms.common.AvailabilityChecker apiAvailability;
    private com.google.android.gms.common.internal.SignedInAccount account;
    private boolean useAccountPicker;
    private SignInClient signInClient;
    private boolean hasApisToConnect;
    private boolean hasResolvedAccount;
    private final Lock lock;
    /**
     * Holds the failure that ends the connection when the count reaches zero; failurePriority
     * holds the builder priority it was chosen by.
     */
    private ConnectionResult firstFailure;
    private int failurePriority;
    /**
     * Holds the lowest requested value among the APIs that need sign-in; isNeedsSignIn reads it.
     */
    private int connectionMode;
    /**
     * Collects the bundles from step-1 onConnected calls for delivery in completeConnection.
     */
    private final Bundle connectionBundle = new Bundle();
    /**
     * Keys of sign-in APIs requested with a nonzero value; resetState marks these as failed.
     */
    private final Set<com.google.android.gms.common.api.Api.ClientKey> requestedApiKeys = new HashSet();
    /**
     * Executor futures started by this state, which are cancelled with interrupt on disconnect or
     * failure.
     */
    private ArrayList<Future<?>> pendingFutures = new ArrayList();

    public ConnectingState(ConnectionStateManager apiClient, com.google.android.gms.common.internal.ClientSettings clientSettings, Map<com.google.android.gms.common.api.Api<?>, Integer> clientRequirements, com.google.android.gms.common.AvailabilityChecker apiAvailability, com.google.android.gms.common.api.Api.ClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder, Lock lock, Context context) {
        this.apiClient = apiClient;
        this.clientSettings = clientSettings;
        this.clientRequirements = clientRequirements;
        this.apiAvailability = apiAvailability;
        this.signInClientBuilder = signInClientBuilder;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T task) {
        // Calls made while connecting wait in the client's queue, which replays them once connected.
        apiClient.apiClient.workQueue.add(task);
        return task;
    }

    @Override
    public boolean disconnect() {
        // Cancels queued work first, so no executor task acts after this state has been left.
        cancelPendingFutures();
        disconnectSignInClient(true);
        apiClient.enterDisconnected(null);
        return true;
    }

    private void cancelPendingFutures() {
        for (Future<?> future : pendingFutures) {
            // Interrupting lets LockedTask.run skip performTask when the task has not started yet.
            future.cancel(true);
        }
        pendingFutures.clear();
    }

    @Override
    public void connect() {
    }

    @Override
    public void begin() {
        // Clears failures from an earlier attempt, because startConnecting and completeConnection
        // treat every key in failedResults as failed.
        apiClient.failedResults.clear();
        hasApisToConnect = false;
        this.firstFailure = null;
        this.currentStep = 0;
        // Starts at 2 so that a lower requested value from any sign-in API replaces it; with no
        // sign-in API it stays at 2.
        this.connectionMode = 2;
        this.hasResolvedAccount = false;
        this.saveDefaultAccount = false;
        Map<com.google.android.gms.common.api.Api.Client, BindingCallback> clientCallbacks = new HashMap();
        int apiAvailabilityCheckNeeded = 0;
        for (com.google.android.gms.common.api.Api<?> otherApi : this.clientRequirements.keySet()) {
            com.google.android.gms.common.api.Api.Client clientRef = apiClient.clients.get(otherApi.getClientKey());
            int requestedValue = this.clientRequirements.get(otherApi).intValue();
            boolean isGooglePlayServices = otherApi.getClientBuilder().getPriority() == 1;
            apiAvailabilityCheckNeeded |= isGooglePlayServices ? 1 : 0;
            if (clientRef.requiresSignIn()) {
                hasApisToConnect = true;
                // Keeps the minimum; for example, sign-in APIs requested with 2 and 1 leave
                // connectionMode at 1.
                if (requestedValue < this.connectionMode) {
                    this.connectionMode = requestedValue;
                }
                if (requestedValue != 0) {
                    this.requestedApiKeys.add(otherApi.getClientKey());
                }
            }
            // Each client gets its own callback that carries its API and requested value, which
            // recordFailure uses when a binding fails.
            clientCallbacks.put(clientRef, new BindingCallback(this, otherApi, requestedValue));
        }
        // When any API's builder reports priority 1, hasApisToConnect is cleared, so no sign-in
        // client is built and maybeBeginConnecting does not wait for an account.
        if (apiAvailabilityCheckNeeded != 0) {
            this.hasApisToConnect = false;
        }
        if (this.hasApisToConnect) {
            this.clientSettings.setClientSessionId(this.apiClient.apiClient.getClientSessionId());
            SignInConnectionListener connectionListener = new SignInConnectionListener();
            this.signInClient = this.signInClientBuilder.buildClient(this.context, this.apiClient.apiClient.getLooper(), this.clientSettings, this.clientSettings.getSignInOptions(), connectionListener, connectionListener);
        }
        // Step 0 expects one binding callback per client; sign-in results do not lower this count.
        this.remainingConnections = this.apiClient.clients.size();
        // Binding starts on the executor in if_, which runs under the lock.
        this.pendingFutures.add(ApiClientExecutor.getExecutor().submit(new if_(clientCallbacks)));
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Remote-service results count only in step 1; in any other step, checkStep fails the
        // connection.
        if (checkStep(1)) {
            if (bundle != null) {
                this.connectionBundle.putAll(bundle);
            }
            if (decrementAndCheckDone()) {
                completeConnection();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Any suspension while connecting ends the whole attempt with result code 8.
        failConnection(new ConnectionResult(8, null));
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, int priority) {
        // A failed client in step 1 is recorded and still counts down, so the step ends after
        // every client has reported.
        if (checkStep(1)) {
            recordFailure(result, api, priority);
            if (decrementAndCheckDone()) {
                completeConnection();
            }
        }
    }

    private void recordFailure(ConnectionResult connectionResult, com.google.android.gms.common.api.Api<?> api, int priority) {
        // A requested value of 2 never becomes firstFailure, so that failure alone does not stop
        // the connection. It still goes into failedResults, so startConnecting skips that client
        // and completeConnection disconnects it.
        if (priority != 2) {
            int builderPriority = api.getClientBuilder().getPriority();
            if (isBetterFailure(builderPriority, priority, connectionResult)) {
                this.firstFailure = connectionResult;
                this.failurePriority = builderPriority;
            }
        }
        apiClient.failedResults.put(api.getClientKey(), connectionResult);
    }

    /**
     * With requested value 1, only resolvable failures qualify. Otherwise a new failure wins
     * unless one is already held with an equal or lower builder priority. For example, with
     * priority 2 held, a new failure of priority 1 replaces it, while one of priority 2 or 3 does
     * not.
     */
    private boolean isBetterFailure(int otherFailurePriority, int otherFailureMode, ConnectionResult otherFailureResult) {
        if (otherFailureMode == 1 && !isResolvable(otherFailureResult)) {
            return false;
        }
        if (this.firstFailure != null && otherFailurePriority >= this.failurePriority) {
            return false;
        }
        return true;
    }

    private boolean isResolvable(ConnectionResult result) {
        // A result counts as resolvable through its own resolution or through an error resolution
        // intent that the availability checker gives for its code.
        return result.hasResolution() || this.apiAvailability.getErrorResolutionIntent(result.getErrorCode()) != null;
    }

    private Set<Scope> getRequiredScopes() {
        // Without client settings, no scopes are requested.
        if (this.clientSettings == null) {
            return Collections.emptySet();
        }
        Set<Scope> requiredScopes = new HashSet(this.clientSettings.getRequiredScopes());
        Map<com.google.android.gms.common.api.Api<?>, com.google.android.gms.common.internal.ClientSettings.OptionalApiSettings> requirementOverrides = this.clientSettings.getOptionalApiSettings();
        for (com.google.android.gms.common.api.Api<?> api : requirementOverrides.keySet()) {
            // Optional APIs that have failed add no scopes, so the scopes requested match the
            // clients still connecting.
            if (!apiClient.failedResults.containsKey(api.getClientKey())) {
                requiredScopes.addAll(requirementOverrides.get(api).scopes);
            }
        }
        return requiredScopes;
    }

    private void startConnecting() {
        ArrayList<com.google.android.gms.common.api.Api.Client> availableClients = new ArrayList();
        // Moves to step 1 before any request goes out, so any step-0 callback arriving later fails
        // checkStep.
        this.currentStep = 1;
        this.remainingConnections = apiClient.clients.size();
        for (com.google.android.gms.common.api.Api.ClientKey key : apiClient.clients.keySet()) {
            // Clients that have already failed count down at once. If every client failed, the
            // count reaches zero inside this loop and the step finishes here, or firstFailure ends
            // it.
            if (!apiClient.failedResults.containsKey(key)) {
                availableClients.add(apiClient.clients.get(key));
            } else if (decrementAndCheckDone()) {
                completeConnection();
            }
        }
        // Remote services are fetched on the executor only when at least one client is left.
        if (!availableClients.isEmpty()) {
            this.pendingFutures.add(ApiClientExecutor.getExecutor().submit(new RemoteServiceTask(availableClients)));
        }
    }

    private void maybeBeginConnecting() {
        // Waits until every binding has reported. When sign-in is pending, it also waits for an
        // account or for resetState to clear the flag.
        if (this.remainingConnections != 0) {
            return;
        }
        if (!this.hasApisToConnect || this.hasResolvedAccount) {
            startConnecting();
        }
    }

    private boolean decrementAndCheckDone() {
        // Returns true only when the count reaches exactly zero and no failure is held. Going
        // below zero means an extra callback, which fails the connection with code 8. Reaching
        // zero with firstFailure set copies its priority to the manager and fails with it. For
        // example, with three clients and one binding failed at requested value 0, the third
        // callback ends the connection.
        this.remainingConnections--;
        if (this.remainingConnections > 0) {
            return false;
        }
        if (this.remainingConnections < 0) {
            Log.w("GoogleApiClientConnecting", this.apiClient.apiClient.dumpState());
            Log.wtf("GoogleApiClientConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
            failConnection(new ConnectionResult(8, null));
            return false;
        } else if (this.firstFailure == null) {
            return true;
        } else {
            apiClient.failurePriority = this.failurePriority;
            failConnection(this.firstFailure);
            return false;
        }
    }

    private void failConnection(ConnectionResult result) {
        // Cancels executor work first, so no task acts for a connection that has already failed.
        cancelPendingFutures();
        // Sign-in access is revoked only for results that have no resolution.
        disconnectSignInClient(true ^ result.hasResolution());
        // The manager leaves this state before the callbacks hear of the failure.
        apiClient.enterDisconnected(result);
        apiClient.callbacks.onConnectionFailed(result);
    }

    private boolean checkStep(int step) {
        // A callback that belongs to another step logs the manager's state and both step names,
        // then fails the connection with code 8.
        if (this.currentStep == step) {
            return true;
        }
        Log.w("GoogleApiClientConnecting", apiClient.apiClient.dumpState());
        String resultClassName = String.valueOf(this);
        Log.w("GoogleApiClientConnecting", new StringBuilder(resultClassName.length() + 23).append("Unexpected callback in ").append(resultClassName).toString());
        int remaining = this.remainingConnections;
        Log.w("GoogleApiClientConnecting", new StringBuilder(33).append("mRemainingConnections=").append(remaining).toString());
        String step2 = String.valueOf(stepName(this.currentStep));
        String expectedStep = String.valueOf(stepName(step));
        Log.wtf("GoogleApiClientConnecting", new StringBuilder(String.valueOf(step2).length() + 70 + String.valueOf(expectedStep).length()).append("GoogleApiClient connecting is in step ").append(step2).append(" but received callback for step ").append(expectedStep).toString(), new Exception());
        failConnection(new ConnectionResult(8, null));
        return false;
    }

    private String stepName(int step) {
        // Gives names for 0 and 1 in the log; any other value becomes UNKNOWN.
        if (step == 0) {
            return "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
        }
        if (step != 1) {
            return "UNKNOWN";
        }
        return "STEP_GETTING_REMOTE_SERVICE";
    }

    private void handleSignInResponse(SignInResponse response) {
        // Sign-in responses belong to step 0, so one arriving after startConnecting fails
        // checkStep.
        if (checkStep(0)) {
            ConnectionResult signInResult = response.getConnectionResult();
            if (signInResult.isSuccess()) {
                ResolveAccountResponse resolveAccountResponse = response.getResolveAccountResponse();
                ConnectionResult connectionResult = resolveAccountResponse.getConnectionResult();
                if (connectionResult.isSuccess()) {
                    // The resolved account is kept for the remote-service requests and for saving
                    // as the default in completeConnection.
                    this.hasResolvedAccount = true;
                    this.account = resolveAccountResponse.getAccount();
                    this.saveDefaultAccount = resolveAccountResponse.getSaveDefaultAccount();
                    this.useAccountPicker = resolveAccountResponse.isFromCrossClientAuth();
                    maybeBeginConnecting();
                    return;
                }
                // When sign-in succeeds but account resolution fails, the connection ends with the
                // resolution's result.
                String details = String.valueOf(connectionResult);
                Log.wtf("GoogleApiClientConnecting", new StringBuilder(String.valueOf(details).length() + 48).append("Sign-in succeeded with resolve account failure: ").append(details).toString(), new Exception());
                failConnection(connectionResult);
            } else if (isNeedsSignIn(signInResult)) {
                resetState();
                maybeBeginConnecting();
            } else {
                failConnection(signInResult);
            }
        }
    }

    private boolean isNeedsSignIn(ConnectionResult result) {
        // Returns true for connectionMode 2 in every case, for 1 only when the result has no
        // resolution, and never for 0. A true result means the sign-in failure is absorbed instead
        // of ending the connection.
        return this.connectionMode == 2 || (this.connectionMode == 1 && !result.hasResolution());
    }

    private void resetState() {
        // Clearing this lets maybeBeginConnecting go on without a resolved account.
        hasApisToConnect = false;
        apiClient.apiClient.scopes = Collections.emptySet();
        for (com.google.android.gms.common.api.Api.ClientKey key : this.requestedApiKeys) {
            if (!apiClient.failedResults.containsKey(key)) {
                // Existing failures are kept. Every other requested sign-in API gets code 17, so
                // startConnecting skips it and completeConnection disconnects it.
                apiClient.failedResults.put(key, new ConnectionResult(17, null));
            }
        }
    }

    private void completeConnection() {
        // The manager enters its connected state before the clean-up, the account save and the
        // callbacks below.
        apiClient.enterConnected();
        ApiClientExecutor.getExecutor().execute(new Runnable() {
            public void run() {
                ConnectingState.this.apiAvailability.cleanUpAfterConnection(ConnectingState.this.context);
            }
        });
        if (signInClient != null) {
            // The account is saved only when resolution asked for it. The sign-in client is then
            // disconnected without revoking access.
            if (saveDefaultAccount) {
                signInClient.saveDefaultAccount(account, useAccountPicker);
            }
            disconnectSignInClient(false);
        }
        // Clients that failed along the way are disconnected, while the connection as a whole
        // still succeeds.
        for (com.google.android.gms.common.api.Api.ClientKey key : apiClient.failedResults.keySet()) {
            apiClient.clients.get(key).disconnect();
        }
        // An empty bundle is delivered as null.
        Bundle signInBundle = this.connectionBundle.isEmpty() ? null : this.connectionBundle;
        apiClient.callbacks.onConnected(signInBundle);
    }

    private void disconnectSignInClient(boolean revokeAccess) {
        if (signInClient != null) {
            // Access is revoked only on a connected sign-in client, and the account is dropped
            // either way.
            if (signInClient.isConnected() && revokeAccess) {
                signInClient.revokeAccess();
            }
            signInClient.disconnect();
            this.account = null;
        }
    }

    /**
     * Receives the sign-in client's connection events. Once connected, it starts sign-in, and the
     * response comes back through int_.
     */
    private class SignInConnectionListener implements com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener, com.google.android.gms.common.api.ApiClient.ConnectionCallbacks {
        private SignInConnectionListener() {
        }

        @Override
        public void onConnected(Bundle connectionHint) {
            ConnectingState.this.signInClient.signIn(new int_(ConnectingState.this));
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            // Takes the shared lock so this state change does not overlap the locked tasks and
            // callbacks.
            ConnectingState.this.lock.lock();
            try {
                if (ConnectingState.this.isNeedsSignIn(connectionResult)) {
                    ConnectingState.this.resetState();
                    ConnectingState.this.maybeBeginConnecting();
                    return;
                }
                ConnectingState.this.failConnection(connectionResult);
            } finally {
                ConnectingState.this.lock.unlock();
            }
        }
    }

    /**
     * Executor task for step 1. It sets the manager's scopes and requests each remaining client's
     * remote service with the account, which stays null when no account was resolved.
     */
    private class RemoteServiceTask extends LockedTask {
        private final ArrayList<com.google.android.gms.common.api.Api.Client> clients;

        public RemoteServiceTask(ArrayList<com.google.android.gms.common.api.Api.Client> availableClients) {
            super();
            this.clients = availableClients;
        }

        @Override
        public void performTask() {
            ConnectingState.this.apiClient.apiClient.scopes = ConnectingState.this.getRequiredScopes();
            Iterator<com.google.android.gms.common.api.Api.Client> it = this.clients.iterator();
            while (it.hasNext()) {
                com.google.android.gms.common.api.Api.Client availableClient = it.next();
                availableClient.getRemoteService(ConnectingState.this.account, ConnectingState.this.apiClient.apiClient.scopes);
            }
        }
    }

    /**
     * Executor task for step 0. It checks Google Play services availability when needed, then
     * connects the sign-in client and starts each client's service binding.
     */
    private class if_ extends LockedTask {
        private final Map<com.google.android.gms.common.api.Api.Client, BindingCallback> clientCallbacks;

        public if_(Map<com.google.android.gms.common.api.Api.Client, BindingCallback> clientCallbacks) {
            super();
            this.clientCallbacks = clientCallbacks;
        }

        @Override
        public void performTask() {
            boolean hasRequiredServicesClient = false;
            boolean hasOptionalServicesClient = false;
            boolean allRequireServices = true;
            // The scan stops at the first services-dependent client with requested value 0.
            // allRequireServices stays true only if every client seen depends on the services.
            for (com.google.android.gms.common.api.Api.Client client : this.clientCallbacks.keySet()) {
                if (client.requiresGooglePlayServices()) {
                    if (this.clientCallbacks.get(client).requestedValue == 0) {
                        hasRequiredServicesClient = true;
                        break;
                    }
                    hasOptionalServicesClient = true;
                } else {
                    allRequireServices = false;
                }
            }
            int statusCode = 0;
            // Availability is only checked when some client depends on Google Play services
            if (hasRequiredServicesClient || hasOptionalServicesClient) {
                statusCode = ConnectingState.this.apiAvailability.isGooglePlayServicesAvailable(ConnectingState.this.context);
            }
            // Goes on when the services are available, or when no client with requested value 0
            // depends on them and some client does not. For example, with a nonzero status, one
            // dependent client at value 1 and one independent client, connecting goes on.
            if (statusCode == 0 || !(hasRequiredServicesClient || allRequireServices)) {
                if (ConnectingState.this.hasApisToConnect) {
                    ConnectingState.this.signInClient.connect();
                }
                for (com.google.android.gms.common.api.Api.Client client : this.clientCallbacks.keySet()) {
                    final com.google.android.gms.common.internal.BaseClient.ServiceBindingCallback callback = this.clientCallbacks.get(client);
                    // Dependent clients cannot bind while the services are unavailable, so each
                    // gets a posted binding failure with code 16. This keeps the step-0 count
                    // exact.
                    if (client.requiresGooglePlayServices() && statusCode != 0) {
                        ConnectingState.this.apiClient.postTask(new ConnectionStateManager.StateBoundTask(ConnectingState.this) {
                            @Override
                            public void runInState() {
                                callback.onReportServiceBinding(new ConnectionResult(16, null));
                            }
                        });
                        continue;
                    }
                    // Each client reports back through its BindingCallback, which counts down step
                    // 0.
                    client.startConnection(callback);
                }
                return;
            }
            final ConnectionResult connectionResult = new ConnectionResult(statusCode, null);
            // The failure is posted through the manager, like the other results, instead of
            // running on the executor thread.
            ConnectingState.this.apiClient.postTask(new ConnectionStateManager.StateBoundTask(ConnectingState.this) {
                @Override
                public void runInState() {
                    ConnectingState.this.failConnection(connectionResult);
                }
            });
        }
    }

    /**
     * Holds the state weakly, so a pending sign-in does not keep it reachable. The response is
     * posted through the manager, or dropped if the state is gone.
     */
    private static class int_ extends com.google.android.gms.signin.internal.BaseSignInCallbacks {
        private final WeakReference<ConnectingState> clientRef;

        int_(ConnectingState client) {
            this.clientRef = new WeakReference(client);
        }

        @Override
        public void onSignInComplete(final SignInResponse response) {
            final ConnectingState client = this.clientRef.get();
            if (client != null) {
                client.apiClient.postTask(new ConnectionStateManager.StateBoundTask(client) {
                    @Override
                    public void runInState() {
                        client.handleSignInResponse(response);
                    }
                });
            }
        }
    }

    /**
     * Runs performTask under the shared lock. An interrupt from cancelPendingFutures skips the
     * task, and a RuntimeException is passed to the manager instead of escaping on the executor
     * thread.
     */
    private abstract class LockedTask implements Runnable {
        protected abstract void performTask();

        private LockedTask() {
        }

        @Override
        public void run() {
            ConnectingState.this.lock.lock();
            try {
                if (!Thread.interrupted()) {
                    performTask();
                }
            } catch (RuntimeException ex) {
                ConnectingState.this.apiClient.postException(ex);
            } finally {
                ConnectingState.this.lock.unlock();
            }
        }
    }

    /**
     * Reports one client's binding in step 0. It counts down even on failure, and only the last
     * report can start step 1.
     */
    private static class BindingCallback implements com.google.android.gms.common.internal.BaseClient.ServiceBindingCallback {
        private final com.google.android.gms.common.api.Api<?> api;
        private final WeakReference<ConnectingState> clientRef;
        private final int requestedValue;

        public BindingCallback(ConnectingState client, com.google.android.gms.common.api.Api<?> api, int requestedValue) {
            this.clientRef = new WeakReference(client);
            this.api = api;
            this.requestedValue = requestedValue;
        }

        @Override
        public void onReportServiceBinding(ConnectionResult result) {
            ConnectingState client = this.clientRef.get();
            if (client != null) {
                // Must run on the API client's looper thread; this is checked before the lock is
                // taken.
                boolean onHandlerThread = Looper.myLooper() == client.apiClient.apiClient.getLooper();
                com.google.android.gms.common.internal.Preconditions.checkState(onHandlerThread, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
                client.lock.lock();
                try {
                    if (client.checkStep(0)) {
                        if (!result.isSuccess()) {
                            client.recordFailure(result, this.api, this.requestedValue);
                        }
                        if (client.decrementAndCheckDone()) {
                            client.maybeBeginConnecting();
                        }
                    }
                } finally {
                    client.lock.unlock();
                }
            }
        }
    }
}
