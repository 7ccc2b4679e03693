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
import com.google.android.gms.common.api.do__2;
import com.google.android.gms.common.api.long_;
import com.google.android.gms.for_.new_;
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
    private static class Client implements do__2.for_ {
    }

    private static final do__2<SignInOptions> API = new do__2<>("test", new do__2.if_<com.google.android.gms.if_.ClearcutLoggerClient, SignInOptions>() {
        @Override
        public int do__5() {
            return 0;
        }

        @Override
        public com.google.android.gms.if_.ClearcutLoggerClient buildClient(android.content.Context context, Looper looper,
                com.google.android.gms.common.internal.goto_ settings, SignInOptions options,
                com.google.android.gms.common.api.for_.if_ callbacks, com.google.android.gms.common.api.for_.for__2 listener) {
            return null;
        }
    }, new do__2.int_<com.google.android.gms.if_.ClearcutLoggerClient>());

    private final ApiDispatcher.ApiRequest<Client> request = new ApiDispatcher.ApiRequest<>(new Client());
    private final List<String> calls = new ArrayList<>();

    @Test
    public void listenerRegistrationIsUnregisteredByItsKey() throws Exception {
        Object listener = new Object();
        RegistrationPair pair = new RegistrationPair();
        pair.registerMethod = new RegisterMethod<do__2.for_>(new ListenerHolder<Object>()) {
            @Override
            protected void execute(do__2.for_ client, new_<Void> done) {
                calls.add("register");
            }
        };
        pair.unregisterMethod = new ClientOperation<do__2.for_>() {
            @Override
            public void execute(do__2.for_ client, new_<Void> done) {
                assertSame(request.getClient(), client);
                calls.add("unregister");
                done.do__7(null);
            }
        };
        request.getListenerRegistrations().put(new ListenerHolder.ListenerKey<>(listener, "location"), pair);

        // A key for another listener instance, even an equal one, does not match.
        new_<Void> unmatched = new new_<>();
        new ApiTask.UnregisterListenerTask(new ListenerHolder.ListenerKey<>(new Object(), "location"), unmatched).execute(request);
        assertTrue(unmatched.do__5().for__3() instanceof long_);
        assertEquals(1, request.getListenerRegistrations().size());

        new_<Void> done = new new_<>();
        new ApiTask.UnregisterListenerTask(new ListenerHolder.ListenerKey<>(listener, "location"), done).execute(request);
        assertEquals(Arrays.asList("unregister"), calls);
        assertTrue(done.do__5().do__5());
        assertTrue(request.getListenerRegistrations().isEmpty());
    }

    private class Call extends ApiMethods.BaseApiMethod<Status, do__2.for_> {
        private final RemoteException failure;

        Call(RemoteException failure) {
            super(API, new ConnectionlessApiClient<>(new com.google.android.gms.common.api.void_<SignInOptions>(
                    RuntimeEnvironment.getApplication(), API, Looper.getMainLooper(), null, null) {}));
            this.failure = failure;
        }

        @Override
        protected void doExecute(com.google.android.gms.common.api.do__2.for_ client) throws RemoteException {
            calls.add("run");
            if (failure != null) {
                throw failure;
            }
            setResult(new Status(0));
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }

    @Test
    public void clientCallsReportRemoteFailuresAndPendingOperationsCancelThem() throws Exception {
        List<Object> statuses = new ArrayList<>();
        Call remote = new Call(new RemoteException("gone"));
        remote.do__7(statuses::add);
        new ApiTask.ClientCallTask<>(1, remote).execute(request);
        Call dead = new Call(new DeadObjectException());
        dead.do__7(statuses::add);
        try {
            new ApiTask.ClientCallTask<>(1, dead).execute(request);
            fail("a dead remote must reach the caller");
        } catch (DeadObjectException expected) {
        }
        assertEquals(2, statuses.size());
        assertFalse(((Status) statuses.get(0)).int__3());
        assertFalse(((Status) statuses.get(1)).int__3());

        PendingOperations operations = new PendingOperations();
        Call finished = new Call(null);
        Call unforced = new Call(null);
        Call forced = new Call(null);
        for (Call call : Arrays.asList(finished, unforced, forced)) {
            new ApiTask.ClientCallTask<>(1, call).notifyClient(operations, call == forced);
        }
        new ApiTask.ClientCallTask<>(1, finished).execute(request);
        statuses.clear();
        unforced.do__7(statuses::add);
        forced.do__7(statuses::add);
        operations.cancelUnforced();
        assertEquals(Arrays.asList(ApiDispatcher.DISCONNECTED), statuses);
        assertTrue(operations.hasPending());
        operations.cancelAll();
        assertEquals(Arrays.asList(ApiDispatcher.DISCONNECTED, Status.new__3), statuses);
        assertFalse(operations.hasPending());
    }
}
