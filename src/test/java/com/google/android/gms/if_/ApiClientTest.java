/*
 * Tests ApiClientImpl under Robolectric by building it by hand from ClearcutLoggerClient instances
 * rather than through a builder, then driving connect, queued calls, failure, disconnect,
 * suspension and recovery, refused calls, an optional API that fails, and the connectionless mode.
 * newClient fills the shared fields callbacks, client and optionalClient, which each test then
 * uses directly, for example setting a connection failure before connect() or calling
 * onConnectionSuspended. The app-level callbacks append strings such as "connected" or "failed 7"
 * to events. idleUntil pumps the main looper until a condition on those events holds. Call records
 * the client it ran on, its delivered results and its statuses.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.adwebview.SignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Looper looper = Looper.getMainLooper();
    /**
     * Synchronized so that callbacks arriving off the test thread can append while the test reads
     * it.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private final Api.ClientKey<ClearcutLoggerClient> key = new Api.ClientKey<>();
    /**
     * Two separate keys and APIs; the second one is registered only when newClient is asked for
     * the optional API.
     */
    private final Api<SignInOptions> api = newApi("first", key);
    private final Api.ClientKey<ClearcutLoggerClient> optionalKey = new Api.ClientKey<>();
    private final Api<SignInOptions> optionalApi = newApi("second", optionalKey);
    private ClientConnectionCallbacks callbacks;
    private ClearcutLoggerClient client;
    private ClearcutLoggerClient optionalClient;

    /**
     * Priority 0 comes from the builder itself; the priority the client uses comes from the map
     * built in newClient. The built client gets the same ClientConnectionCallbacks object as both
     * its connection callbacks and its failure listener.
     */
    private static Api<SignInOptions> newApi(String name, Api.ClientKey<ClearcutLoggerClient> key) {
        return new Api<>(name, new Api.ClientBuilder<ClearcutLoggerClient, SignInOptions>() {
            @Override
            public int getPriority() {
                return 0;
            }

            @Override
            public ClearcutLoggerClient buildClient(Context context, Looper looper, ClientSettings settings, SignInOptions options, ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener listener) {
                return new ClearcutLoggerClient(context, looper, settings, callbacks, listener);
            }
        }, key);
    }

    /** Builds the client as a builder would: one ClientConnectionCallbacks and one ClearcutLoggerClient per API, the app's callbacks recording into events. */
    private ApiClientImpl newClient(boolean connectionless, boolean withOptional) {
        Map<Api.ClientKey<?>, Api.Client> clients = new HashMap<>();
        Map<Api<?>, Integer> priorities = new HashMap<>();
        ArrayList<ClientConnectionCallbacks> helpers = new ArrayList<>();
        // Index 0 for the main API and 1 for the optional one; newClient passes null settings and
        // options to the builders.
        callbacks = new ClientConnectionCallbacks(api, 0);
        client = (ClearcutLoggerClient) api.getClientBuilder().buildClient(context, looper, null, null, callbacks, callbacks);
        clients.put(key, client);
        priorities.put(api, 0);
        helpers.add(callbacks);
        if (withOptional) {
            ClientConnectionCallbacks optionalCallbacks = new ClientConnectionCallbacks(optionalApi, 1);
            optionalClient = (ClearcutLoggerClient) optionalApi.getClientBuilder().buildClient(context, looper, null, null, optionalCallbacks, optionalCallbacks);
            clients.put(optionalKey, optionalClient);
            // The optional API is given priority 2, not 0; with this value,
            // anOptionalApiThatFailsDoesNotFailTheConnection expects its failure not to fail the
            // whole connection.
            priorities.put(optionalApi, 2);
            helpers.add(optionalCallbacks);
        }
        ApiClient.ConnectionCallbacks appCallbacks = new ApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                events.add("connected");
            }

            @Override
            public void onConnectionSuspended(int cause) {
                events.add("suspended " + cause);
            }
        };
        ApiClient.OnConnectionFailedListener appListener = result -> events.add("failed " + result.getErrorCode());
        // The final argument picks the connectionless path that
        // connectionlessClientConnectsThroughTheCoordinator exercises.
        return new ApiClientImpl(context, new ReentrantLock(), looper, null, new com.google.android.gms.common.AvailabilityHelper(), null, priorities,
                Arrays.asList(appCallbacks), Arrays.asList(appListener), clients, -1, 0, helpers, connectionless);
    }

    /**
     * Waits at most 400 rounds of idling the looper and sleeping 5 ms, about two seconds. The
     * final idle runs anything posted during the last sleep before the assertion.
     */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(looper).idle();
            Thread.sleep(5);
        }
        shadowOf(looper).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Succeeds with Status(0) as soon as it runs. createFailedResult returns the status unchanged,
     * so a failure shows up as that status itself.
     */
    private static class Call extends ApiMethods.BaseApiMethod<Status, ClearcutLoggerClient> {
        final List<ClearcutLoggerClient> ranOn = new ArrayList<>();
        final List<Status> results = new ArrayList<>();
        final List<Status> statuses = new ArrayList<>();

        Call(com.google.android.gms.common.api.Api<?> api, ApiClientImpl apiClient) {
            super(api, apiClient);
            // Results come through the result callback and statuses through the status listener. A
            // cancelled call gets a status even though its result callback never runs.
            setResultCallback(results::add);
            addStatusListener(statuses::add);
        }

        @Override
        protected void doExecute(ClearcutLoggerClient client) {
            ranOn.add(client);
            setResult(new Status(0));
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }

    @Test
    public void connectRunsTheConnectionCallbacks() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        apiClient.connect();
        idleUntil(() -> events.contains("connected"));
        assertTrue(apiClient.isConnected());
        assertTrue(client.isConnected());
        assertEquals(Arrays.asList("connected"), events);
    }

    @Test
    public void callsMadeWhileConnectingRunOnceConnected() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        apiClient.connect();
        Call call = new Call(api, apiClient);
        // While connecting, execute returns the same call and queues it instead of running it, so
        // ranOn stays empty until the connection completes.
        assertSame(call, apiClient.execute(call));
        assertTrue(call.ranOn.isEmpty());
        idleUntil(() -> !call.results.isEmpty());
        assertEquals(Arrays.asList(client), call.ranOn);
        assertTrue(call.results.get(0).isSuccess());
        assertTrue(events.contains("connected"));
    }

    @Test
    public void connectionFailureReachesTheFailureListenerAndDisconnectCancelsQueuedCalls() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        ConnectionResult failure = new ConnectionResult(7, null);
        client.setConnectionFailure(failure);
        apiClient.connect();
        Call call = new Call(api, apiClient);
        apiClient.execute(call);
        // The error code 7 set on the client reaches the app's listener as "failed 7". The queued
        // call neither runs nor becomes ready.
        idleUntil(() -> events.contains("failed 7"));
        assertFalse(apiClient.isConnected());
        assertFalse(events.contains("connected"));
        assertTrue(call.ranOn.isEmpty());
        assertFalse(call.isReady());

        // disconnect cancels the still-queued call: its status becomes RESULT_CANCELED at once,
        // and no result is delivered even after the looper idles.
        apiClient.disconnect();
        assertTrue(call.isCancelled());
        assertEquals(Arrays.asList(Status.RESULT_CANCELED), call.statuses);
        shadowOf(looper).idle();
        assertTrue(call.results.isEmpty());
    }

    @Test
    public void disconnectAndReconnect() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        apiClient.connect();
        idleUntil(() -> events.contains("connected"));
        apiClient.disconnect();
        assertFalse(apiClient.isConnected());
        assertFalse(client.isConnected());

        apiClient.connect();
        // Two events means the second "connected" has arrived after reconnecting.
        idleUntil(() -> events.size() == 2);
        assertEquals(Arrays.asList("connected", "connected"), events);
        assertTrue(apiClient.isConnected());

        // A lost connection (cause 1) resumes: calls fail meanwhile, and the client reconnects after 5 seconds.
        callbacks.onConnectionSuspended(1);
        assertEquals("suspended 1", events.get(2));
        assertFalse(apiClient.isConnected());
        Call call = new Call(api, apiClient);
        apiClient.execute(call);
        // While suspended, execute fails the call at once with Status.for__3 instead of queueing
        // it.
        assertEquals(Arrays.asList(Status.for__3), call.statuses);
        assertTrue(call.ranOn.isEmpty());
        // Advancing the looper clock by 5 seconds fires the delayed reconnect. The fourth event is
        // then the new "connected".
        shadowOf(looper).idleFor(Duration.ofSeconds(5));
        idleUntil(() -> events.size() == 4);
        assertEquals("connected", events.get(3));
        assertTrue(apiClient.isConnected());
    }

    @Test
    public void callsAreRefusedWhereTheyCannotRun() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        try {
            apiClient.execute(new Call(api, apiClient));
            fail("a call before connect() must be refused");
        } catch (IllegalStateException expected) {
        }
        try {
            apiClient.execute(new Call(optionalApi, apiClient));
            fail("a call for an API the client was not built with must be refused");
        } catch (IllegalArgumentException expected) {
        }
        apiClient.connect();
        idleUntil(() -> events.contains("connected"));
        apiClient.disconnect();
        try {
            apiClient.execute(new Call(api, apiClient));
            fail("a call after disconnect() must be refused");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void anOptionalApiThatFailsDoesNotFailTheConnection() throws Exception {
        ApiClientImpl apiClient = newClient(false, true);
        optionalClient.setConnectionFailure(new ConnectionResult(7, null));
        apiClient.connect();
        idleUntil(() -> events.contains("connected"));
        assertEquals(Arrays.asList("connected"), events);
        Call call = new Call(optionalApi, apiClient);
        apiClient.execute(call);
        assertTrue(call.ranOn.isEmpty());
        assertFalse(call.statuses.get(0).isSuccess());
        Call other = new Call(api, apiClient);
        apiClient.execute(other);
        assertEquals(Arrays.asList(client), other.ranOn);
    }

    @Test
    public void connectionlessClientConnectsThroughTheCoordinator() throws Exception {
        ApiClientImpl apiClient = newClient(true, false);
        apiClient.connect();
        idleUntil(() -> events.contains("connected"));
        assertTrue(apiClient.isConnected());
        apiClient.disconnect();
        assertFalse(apiClient.isConnected());

        client.setConnectionFailure(new ConnectionResult(7, null));
        apiClient.connect();
        idleUntil(() -> events.contains("failed 7"));
        assertFalse(apiClient.isConnected());
    }
}
