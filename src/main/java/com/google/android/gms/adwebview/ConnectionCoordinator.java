/*
 * Connects a fixed set of APIs as one group: each client from the options map is wrapped in a
 * ClientBoundApi, and connect asks the ApiDispatcher to dispatch them all, with results delivered
 * on the looper's thread through ResultCallback. Success marks every API key RESULT_SUCCESS and
 * reports connected; failure takes per-key results from the AvailabilityException and picks one
 * failure to report, or reports connected if none must be reported. The connecting flag and both
 * result fields are read and written under the shared lock, and each change signals the condition.
 * execute skips that state and forwards a request to the wrapper for its client key.
 */
package com.google.android.gms.adwebview;

import android.content.Context;
import android.os.Looper;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.if_.ClientConnectionCallbacks;
import com.google.android.gms.if_.ApiClientImpl;
import com.google.android.gms.if_.LooperExecutor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class ConnectionCoordinator
        implements ApiClientDelegate {

    private final Lock lock;
    private final com.google.android.gms.common.AvailabilityChecker availability;
    /**
     * Priority option per API; computeFailureResult ignores failures whose value is 2, and for
     * value 1 reports them only when they have a resolution or do__8 on the availability checker
     * returns true for the error code.
     */
    private final Map<com.google.android.gms.common.api.Api<?>, Integer> priorities;
    private final ApiClientImpl listener;

    private final ApiDispatcher factory;
    private final Looper looper;
    private final Condition condition;
    private final Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.ClientBoundApi<?>> clients = new HashMap<>();
    /**
     * Null until a dispatch finishes; isConnected treats non-null results with a null
     * failureResult as connected.
     */
    private Map<ApiKey<?>, ConnectionResult> connectionResults;
    /**
     * Blocks overlapping connects; cleared by disconnect or a reported failure, but left true
     * after success.
     */
    private boolean connecting;
    private ConnectionResult failureResult;

    @Override
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T request) {
        listener.callTracker.track(request);
        // The request's client key must be one of the options map keys from the constructor, since
        // get returns null for any other key.
        return clients.get(request.getClientKey()).execute(request);
    }

    @Override
    public void connect() {
        lock.lock();

        try {
            // A connect while one is under way, or after a successful one, returns without
            // dispatching again.
            if (connecting) {
                return;
            }

            connecting = true;
            // Old results are cleared so isConnected reports false until the new dispatch
            // completes.
            connectionResults = null;
            failureResult = null;
            ResultCallback callback = new ResultCallback();
            // Listeners run through the looper, so the callbacks execute on that looper's thread
            // and take the lock themselves.
            LooperExecutor executor = new LooperExecutor(looper);
            factory.dispatchAll(clients.values())
                    .addOnSuccessListener(executor, callback)
                    .addOnFailureListener(executor, callback);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onPendingTransformsCleared() {
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public boolean isConnected() {
        lock.lock();

        try {
            return null != connectionResults && null == failureResult;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();

        try {
            connecting = false;
            connectionResults = null;
            failureResult = null;
            // Wakes any thread waiting on the condition so it sees the reset state.
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    public ConnectionCoordinator(Context context,
                                 Lock lock,
                                 Looper looper,
                                 com.google.android.gms.common.AvailabilityChecker availability,
                                 Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> options,
                                 Map<com.google.android.gms.common.api.Api<?>, Integer> priorities,
                                 ArrayList<ClientConnectionCallbacks> listeners,
                                 ApiClientImpl listener) {
        this.lock = lock;
        this.looper = looper;
        this.condition = lock.newCondition();
        this.availability = availability;
        this.listener = listener;
        this.priorities = priorities;

        // Maps each client key back to its Api so the options loop can find the Api and its
        // callbacks; an options key with no Api in priorities gets a null Api.
        Map<Object, com.google.android.gms.common.api.Api<?>> keyMap = new HashMap<>();

        for (com.google.android.gms.common.api.Api<?> api : priorities.keySet()) {
            keyMap.put(api.getClientKey(), api);
        }

        Map<com.google.android.gms.common.api.Api<?>, ClientConnectionCallbacks> connectionListeners = new HashMap<>();

        for (ClientConnectionCallbacks connectionListener : listeners) {
            // A later listener for the same Api replaces an earlier one.
            connectionListeners.put(connectionListener.api, connectionListener);
        }

        for (Map.Entry<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> option : options.entrySet()) {
            com.google.android.gms.common.api.Api<?> optionY = keyMap.get(option.getKey());
            com.google.android.gms.common.api.Api.Client optionZ = option.getValue();
            ClientConnectionCallbacks optionW = connectionListeners.get(optionY);
            // Each option becomes an anonymous ClientBoundApi subclass stored under the same
            // client key, so execute and dispatchAll both use these wrappers rather than the raw
            // clients.
            com.google.android.gms.common.api.ClientBoundApi<?> peerClient = new com.google.android.gms.common.api.ClientBoundApi(context, optionY, looper, optionZ, optionW) {};
            clients.put(option.getKey(), peerClient);
        }

        this.factory = ApiDispatcher.create();
    }

    private class ResultCallback implements com.google.android.gms.for_.OnFailureListener, com.google.android.gms.for_.OnSuccessListener {

        // Returns the failed result with the lowest builder priority among the failures that must be reported.
        private ConnectionResult computeFailureResult() {
            ConnectionResult failureResult = null;
            // The starting 0 never wins by itself, since it is compared only once failureResult is
            // set; for example failures with builder priorities 5 then 3 leave the one with 3, and
            // a later 3 does not replace it because of the <= test.
            int bestScore = 0;
            for (com.google.android.gms.common.api.Api<?> api : priorities.keySet()) {
                // Assumes the results map has an entry for every Api in priorities, looked up
                // through the wrapper's API key.
                ConnectionResult result = connectionResults.get
                        (clients.get(api.getClientKey())
                                .getApiKey());
                if (!result.isSuccess()) {
                    int priorityOption = priorities.get(api);
                    if (2 == priorityOption) {
                        continue;
                    }

                    // Any priority option other than 1 or 2 reports every failure.
                    if (1 != priorityOption || result.hasResolution() || availability.do__8(result.getErrorCode())) {
                        int score = api.getClientBuilder().getPriority();
                        if (failureResult != null && bestScore <= score) {
                            continue;
                        }

                        bestScore = score;
                        failureResult = result;
                    }
                }
            }

            return failureResult;
        }


        @Override
        public void onFailure(Exception e) {
            // The failure is cast to AvailabilityException before the lock is taken, so any other
            // exception type throws ClassCastException here.
            com.google.android.gms.common.api.AvailabilityException ex = (com.google.android.gms.common.api.AvailabilityException) e;

            lock.lock();
            try {
                ConnectionCoordinator.this.connectionResults = ex.getResults();
                ConnectionCoordinator.this.failureResult = computeFailureResult();
                // When every failure is ignored, connectionResults is set and failureResult stays
                // null, so the group counts as connected.
                if (null == ConnectionCoordinator.this.failureResult) {
                    ConnectionCoordinator.this.listener.onConnected(null);
                } else {
                    // Clearing connecting lets a later connect retry; on success it stays true.
                    ConnectionCoordinator.this.connecting = false;
                    ConnectionCoordinator.this.listener.onConnectionFailed(ConnectionCoordinator.this.failureResult);
                }

                ConnectionCoordinator.this.condition.signalAll();
            } finally {
                ConnectionCoordinator.this.lock.unlock();
            }
        }

        @Override
        public void onSuccess(Object o) {
            // The untyped listener method forwards to the Void overload; the success value itself
            // is not used.
            onSuccess((Void) o);
        }

        public void onSuccess(Void parameter) {
            lock.lock();
            try {
                // A fresh map with every key at RESULT_SUCCESS makes isConnected return true.
                ConnectionCoordinator.this.connectionResults = new ArrayMap<>(ConnectionCoordinator.this.clients.size());
                for (com.google.android.gms.common.api.Api.ClientKey<?> key : ConnectionCoordinator.this.clients.keySet()) {
                    ConnectionCoordinator.this.connectionResults.put(ConnectionCoordinator.this.clients.get(key).getApiKey(), ConnectionResult.RESULT_SUCCESS);
                }
                ConnectionCoordinator.this.listener.onConnected(null);
                ConnectionCoordinator.this.condition.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }
}
