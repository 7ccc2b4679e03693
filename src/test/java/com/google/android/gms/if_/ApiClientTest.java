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
import com.google.android.gms.common.api.do__2;
import com.google.android.gms.common.api.for_;
import com.google.android.gms.common.internal.goto_;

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
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private final do__2.int_<ClearcutLoggerClient> key = new do__2.int_<>();
    private final do__2<SignInOptions> api = newApi("first", key);
    private final do__2.int_<ClearcutLoggerClient> optionalKey = new do__2.int_<>();
    private final do__2<SignInOptions> optionalApi = newApi("second", optionalKey);
    private ClientConnectionCallbacks callbacks;
    private ClearcutLoggerClient client;
    private ClearcutLoggerClient optionalClient;

    private static do__2<SignInOptions> newApi(String name, do__2.int_<ClearcutLoggerClient> key) {
        return new do__2<>(name, new do__2.if_<ClearcutLoggerClient, SignInOptions>() {
            @Override
            public int do__5() {
                return 0;
            }

            @Override
            public ClearcutLoggerClient buildClient(Context context, Looper looper, goto_ settings, SignInOptions options, for_.if_ callbacks, for_.for__2 listener) {
                return new ClearcutLoggerClient(context, looper, settings, callbacks, listener);
            }
        }, key);
    }

    /** Builds the client as a builder would: one lm and one ky per API, the app's callbacks recording into events. */
    private ApiClientImpl newClient(boolean connectionless, boolean withOptional) {
        Map<do__2.int_<?>, do__2.try_> clients = new HashMap<>();
        Map<do__2<?>, Integer> priorities = new HashMap<>();
        ArrayList<ClientConnectionCallbacks> helpers = new ArrayList<>();
        callbacks = new ClientConnectionCallbacks(api, 0);
        client = (ClearcutLoggerClient) api.do__5().buildClient(context, looper, null, null, callbacks, callbacks);
        clients.put(key, client);
        priorities.put(api, 0);
        helpers.add(callbacks);
        if (withOptional) {
            ClientConnectionCallbacks optionalCallbacks = new ClientConnectionCallbacks(optionalApi, 1);
            optionalClient = (ClearcutLoggerClient) optionalApi.do__5().buildClient(context, looper, null, null, optionalCallbacks, optionalCallbacks);
            clients.put(optionalKey, optionalClient);
            priorities.put(optionalApi, 2);
            helpers.add(optionalCallbacks);
        }
        for_.if_ appCallbacks = new for_.if_() {
            @Override
            public void do__6(Bundle connectionHint) {
                events.add("connected");
            }

            @Override
            public void do__7(int cause) {
                events.add("suspended " + cause);
            }
        };
        for_.for__2 appListener = result -> events.add("failed " + result.for__3());
        return new ApiClientImpl(context, new ReentrantLock(), looper, null, new com.google.android.gms.common.if_(), null, priorities,
                Arrays.asList(appCallbacks), Arrays.asList(appListener), clients, -1, 0, helpers, connectionless);
    }

    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(looper).idle();
            Thread.sleep(5);
        }
        shadowOf(looper).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static class Call extends ApiMethods.BaseApiMethod<Status, ClearcutLoggerClient> {
        final List<ClearcutLoggerClient> ranOn = new ArrayList<>();
        final List<Status> results = new ArrayList<>();
        final List<Status> statuses = new ArrayList<>();

        Call(com.google.android.gms.common.api.do__2<?> api, ApiClientImpl apiClient) {
            super(api, apiClient);
            do__6(results::add);
            do__7(statuses::add);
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
        apiClient.if__3();
        idleUntil(() -> events.contains("connected"));
        assertTrue(apiClient.isConnected());
        assertTrue(client.int__3());
        assertEquals(Arrays.asList("connected"), events);
    }

    @Test
    public void callsMadeWhileConnectingRunOnceConnected() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        apiClient.if__3();
        Call call = new Call(api, apiClient);
        assertSame(call, apiClient.do__12(call));
        assertTrue(call.ranOn.isEmpty());
        idleUntil(() -> !call.results.isEmpty());
        assertEquals(Arrays.asList(client), call.ranOn);
        assertTrue(call.results.get(0).int__3());
        assertTrue(events.contains("connected"));
    }

    @Test
    public void connectionFailureReachesTheFailureListenerAndDisconnectCancelsQueuedCalls() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        ConnectionResult failure = new ConnectionResult(7, null);
        client.setConnectionFailure(failure);
        apiClient.if__3();
        Call call = new Call(api, apiClient);
        apiClient.do__12(call);
        idleUntil(() -> events.contains("failed 7"));
        assertFalse(apiClient.isConnected());
        assertFalse(events.contains("connected"));
        assertTrue(call.ranOn.isEmpty());
        assertFalse(call.isReady());

        apiClient.for__3();
        assertTrue(call.isCancelled());
        assertEquals(Arrays.asList(Status.new__3), call.statuses);
        shadowOf(looper).idle();
        assertTrue(call.results.isEmpty());
    }

    @Test
    public void disconnectAndReconnect() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        apiClient.if__3();
        idleUntil(() -> events.contains("connected"));
        apiClient.for__3();
        assertFalse(apiClient.isConnected());
        assertFalse(client.int__3());

        apiClient.if__3();
        idleUntil(() -> events.size() == 2);
        assertEquals(Arrays.asList("connected", "connected"), events);
        assertTrue(apiClient.isConnected());

        // A lost connection (cause 1) resumes: calls fail meanwhile, and the client reconnects after 5 seconds.
        callbacks.do__7(1);
        assertEquals("suspended 1", events.get(2));
        assertFalse(apiClient.isConnected());
        Call call = new Call(api, apiClient);
        apiClient.do__12(call);
        assertEquals(Arrays.asList(Status.for__3), call.statuses);
        assertTrue(call.ranOn.isEmpty());
        shadowOf(looper).idleFor(Duration.ofSeconds(5));
        idleUntil(() -> events.size() == 4);
        assertEquals("connected", events.get(3));
        assertTrue(apiClient.isConnected());
    }

    @Test
    public void callsAreRefusedWhereTheyCannotRun() throws Exception {
        ApiClientImpl apiClient = newClient(false, false);
        try {
            apiClient.do__12(new Call(api, apiClient));
            fail("a call before connect() must be refused");
        } catch (IllegalStateException expected) {
        }
        try {
            apiClient.do__12(new Call(optionalApi, apiClient));
            fail("a call for an API the client was not built with must be refused");
        } catch (IllegalArgumentException expected) {
        }
        apiClient.if__3();
        idleUntil(() -> events.contains("connected"));
        apiClient.for__3();
        try {
            apiClient.do__12(new Call(api, apiClient));
            fail("a call after disconnect() must be refused");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void anOptionalApiThatFailsDoesNotFailTheConnection() throws Exception {
        ApiClientImpl apiClient = newClient(false, true);
        optionalClient.setConnectionFailure(new ConnectionResult(7, null));
        apiClient.if__3();
        idleUntil(() -> events.contains("connected"));
        assertEquals(Arrays.asList("connected"), events);
        Call call = new Call(optionalApi, apiClient);
        apiClient.do__12(call);
        assertTrue(call.ranOn.isEmpty());
        assertFalse(call.statuses.get(0).int__3());
        Call other = new Call(api, apiClient);
        apiClient.do__12(other);
        assertEquals(Arrays.asList(client), other.ranOn);
    }

    @Test
    public void connectionlessClientConnectsThroughTheCoordinator() throws Exception {
        ApiClientImpl apiClient = newClient(true, false);
        apiClient.if__3();
        idleUntil(() -> events.contains("connected"));
        assertTrue(apiClient.isConnected());
        apiClient.for__3();
        assertFalse(apiClient.isConnected());

        client.setConnectionFailure(new ConnectionResult(7, null));
        apiClient.if__3();
        idleUntil(() -> events.contains("failed 7"));
        assertFalse(apiClient.isConnected());
    }
}
