// Stand-in for the manager of connectionless API clients: it connects each client once and reports through a ConnectionTracker.
package com.google.android.gms.adwebview;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the client connection of each given API and hands each binding result the client reports,
 * keyed by that API's key, to one ConnectionTracker whose task it returns; the four on- methods
 * have empty bodies.
 */
public class ApiDispatcher {
    public static final Status DISCONNECTED = Status.for__3;

    public static ApiDispatcher create() {
        return new ApiDispatcher();
    }

    @SuppressWarnings("unchecked")
    public com.google.android.gms.for_.Task<Void> dispatchAll(Iterable<? extends com.google.android.gms.common.api.ClientBoundApi<?>> apis) {
        final ConnectionTracker tracker = new ConnectionTracker((Iterable) apis);
        for (com.google.android.gms.common.api.ClientBoundApi<?> api : apis) {
            final ApiKey<?> key = api.getApiKey();
            api.getClient().startConnection(new com.google.android.gms.common.internal.BaseClient.ServiceBindingCallback() {
                @Override
                public void onReportServiceBinding(ConnectionResult result) {
                    tracker.onResult(key, result);
                }
            });
        }
        return tracker.getTask();
    }

    public void onClientStarted(ClientConnectionHelper helper) {
    }

    public void onClientStopped(ClientConnectionHelper helper) {
    }

    public void onConnectionFailed(ConnectionResult result, int errorCode) {
    }

    public void onDisconnected() {
    }

    /** One connected client and the listeners registered on it. */
    public static class ApiRequest<C extends com.google.android.gms.common.api.Api.AnyClient> {
        private final C client;
        private final Map<ListenerHolder.ListenerKey<?>, RegistrationPair> registrations = new HashMap<>();

        public ApiRequest(C client) {
            this.client = client;
        }

        public C getClient() {
            return client;
        }

        public Map<ListenerHolder.ListenerKey<?>, RegistrationPair> getListenerRegistrations() {
            return registrations;
        }
    }
}
