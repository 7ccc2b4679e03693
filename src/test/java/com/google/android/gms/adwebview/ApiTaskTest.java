/*
 * Robolectric tests of the tasks that run against an ApiRequest. An unregister task looks up a
 * listener registration by its key, runs that pair's unregister operation on the request's client
 * and drops the entry. A client call task runs a BaseApiMethod and turns remote failures into
 * failed statuses. A PendingOperations set then cancels the calls handed to it through
 * notifyClient, in two stages. The request and the calls log are instance fields, so each test
 * starts from a new request and an empty log.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.for_.TaskCompletionSource;
import com.google.android.gms.if_.ClientOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiTaskTest {
    /**
     * An empty client, held by the request, so an operation can check that the exact instance was
     * passed to it.
     */
    private static class Client implements Api.AnyClient {
    }

    /**
     * Exists only so BaseApiMethod and ClientBoundApi have an Api to name; its builder returns
     * null, so these tests never build a connected client.
     */
    private static final Api<SignInOptions> API = new Api<>("test", new Api.ClientBuilder<com.google.android.gms.if_.ClearcutLoggerClient, SignInOptions>() {
        @Override
        public int getPriority() {
            return 0;
        }

        @Override
        public com.google.android.gms.if_.ClearcutLoggerClient buildClient(android.content.Context context, Looper looper,
                com.google.android.gms.common.internal.ClientSettings settings, SignInOptions options,
                com.google.android.gms.common.api.ApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener listener) {
            return null;
        }
    }, new Api.ClientKey<com.google.android.gms.if_.ClearcutLoggerClient>());

    /**
     * Holds the client and the listener registration map that UnregisterListenerTask reads and
     * empties.
     */
    private final ApiDispatcher.ApiRequest<Client> request = new ApiDispatcher.ApiRequest<>(new Client());
    /**
     * Records in order which operations ran, so a test can prove the register side never ran.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void listenerRegistrationIsUnregisteredByItsKey() throws Exception {
        Object listener = new Object();
        RegistrationPair pair = new RegistrationPair();
        // Only logs; the test expects it not to run, since the log ends as just "unregister".
        pair.registerMethod = new RegisterMethod<Api.AnyClient>(new ListenerHolder<Object>()) {
            @Override
            protected void execute(Api.AnyClient client, TaskCompletionSource<Void> done) {
                calls.add("register");
            }
        };
        // Fails the test unless it receives the request's own client, then completes the source it
        // is given with a null result.
        pair.unregisterMethod = new ClientOperation<Api.AnyClient>() {
            @Override
            public void execute(Api.AnyClient client, TaskCompletionSource<Void> done) {
                assertSame(request.getClient(), client);
                calls.add("unregister");
                done.setResult(null);
            }
        };
        // The key pairs the listener instance with the "location" tag; a lookup needs that same
        // instance.
        request.getListenerRegistrations().put(new ListenerHolder.ListenerKey<>(listener, "location"), pair);

        // A key for another listener instance, even an equal one, does not match.
        TaskCompletionSource<Void> unmatched = new TaskCompletionSource<>();
        new ApiTask.UnregisterListenerTask(new ListenerHolder.ListenerKey<>(new Object(), "location"), unmatched).execute(request);
        // A miss fails the caller's source with an ApiException and leaves the single registration
        // in the map.
        assertTrue(unmatched.getTask().getException() instanceof ApiException);
        assertEquals(1, request.getListenerRegistrations().size());

        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        // Same instance, same tag: this key matches, so the unregister operation runs once and the
        // map empties.
        new ApiTask.UnregisterListenerTask(new ListenerHolder.ListenerKey<>(listener, "location"), done).execute(request);
        assertEquals(Arrays.asList("unregister"), calls);
        assertTrue(done.getTask().isSuccessful());
        assertTrue(request.getListenerRegistrations().isEmpty());
    }

    /**
     * A method whose doExecute either throws the RemoteException it was built with or, given null,
     * sets a success Status(0).
     */
    private class Call extends ApiMethods.BaseApiMethod<Status, Api.AnyClient> {
        private final RemoteException failure;

        Call(RemoteException failure) {
            super(API, new ConnectionlessApiClient<>(new com.google.android.gms.common.api.ClientBoundApi<SignInOptions>(
                    RuntimeEnvironment.getApplication(), API, Looper.getMainLooper(), null, null) {}));
            this.failure = failure;
        }

        @Override
        protected void doExecute(com.google.android.gms.common.api.Api.AnyClient client) throws RemoteException {
            calls.add("run");
            if (failure != null) {
                throw failure;
            }
            setResult(new Status(0));
        }

        /**
         * Returns the status unchanged, so status listeners receive the failure status itself.
         */
        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }

    @Test
    public void clientCallsReportRemoteFailuresAndPendingOperationsCancelThem() throws Exception {
        List<Object> statuses = new ArrayList<>();
        // A plain RemoteException is expected to be absorbed by execute and reported as a failed
        // status.
        Call remote = new Call(new RemoteException("gone"));
        remote.addStatusListener(statuses::add);
        new ApiTask.ClientCallTask<>(1, remote).execute(request);
        Call dead = new Call(new DeadObjectException());
        dead.addStatusListener(statuses::add);
        // DeadObjectException is a RemoteException subclass, but here execute must rethrow it
        // after reporting its failed status; the count of two statuses covers both cases.
        try {
            new ApiTask.ClientCallTask<>(1, dead).execute(request);
            fail("a dead remote must reach the caller");
        } catch (DeadObjectException expected) {
        }
        assertEquals(2, statuses.size());
        assertFalse(((Status) statuses.get(0)).isSuccess());
        assertFalse(((Status) statuses.get(1)).isSuccess());

        // Each call is registered with notifyClient, and only the third is marked forced;
        // "finished" is then executed, so it already has its result before any cancellation.
        PendingOperations operations = new PendingOperations();
        Call finished = new Call(null);
        Call unforced = new Call(null);
        Call forced = new Call(null);
        for (Call call : Arrays.asList(finished, unforced, forced)) {
            new ApiTask.ClientCallTask<>(1, call).notifyClient(operations, call == forced);
        }
        new ApiTask.ClientCallTask<>(1, finished).execute(request);
        statuses.clear();
        unforced.addStatusListener(statuses::add);
        forced.addStatusListener(statuses::add);
        // Expected to cancel only the unforced call with DISCONNECTED and leave the forced one
        // pending.
        operations.cancelUnforced();
        assertEquals(Arrays.asList(ApiDispatcher.DISCONNECTED), statuses);
        assertTrue(operations.hasPending());
        // Then the forced call is cancelled too, with RESULT_CANCELED, and nothing stays pending.
        operations.cancelAll();
        assertEquals(Arrays.asList(ApiDispatcher.DISCONNECTED, Status.RESULT_CANCELED), statuses);
        assertFalse(operations.hasPending());
    }
}
