/*
 * Tests of LooperStatusHandler, a pending result whose status listeners run at once when a result
 * is set or the handler is cancelled, while the result callback is posted to the looper. A handler
 * takes one result; a cancel or a forced failure that comes first wins, and a later result is then
 * dropped without error.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PendingResultTest {
    /**
     * Under Robolectric the main looper runs posted work only when idle() is called, which is how
     * the tests tell synchronous listeners from posted callbacks.
     */
    private final Looper looper = Looper.getMainLooper();
    private final List<Object> results = new ArrayList<>();
    private final List<Object> statuses = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private LooperStatusHandler pending() {
        // Every handler logs its reported status into statuses, so each test can check what was
        // reported and how often.
        LooperStatusHandler pending = new LooperStatusHandler(looper);
        pending.addStatusListener(statuses::add);
        return pending;
    }

    @Test
    public void awaitedResultIsHandedToItsCallbackOnTheLooper() {
        LooperStatusHandler pending = pending();
        pending.setResultCallback(results::add);
        assertFalse(pending.isReady());
        Status ok = new Status(0);
        pending.setResult(ok);
        assertTrue(pending.isReady());
        assertEquals(Arrays.asList(ok), statuses);
        // The status listener has already run, but the callback waits on the looper.
        assertTrue(results.isEmpty());
        shadowOf(looper).idle();
        assertEquals(Arrays.asList(ok), results);
        // Once the result was handed to a callback, setting another callback throws
        // IllegalStateException.
        try {
            pending.setResultCallback(results::add);
            fail("a consumed result cannot take another callback");
        } catch (IllegalStateException expected) {
        }

        // A callback set after the result arrived is still handed the result.
        LooperStatusHandler ready = pending();
        ready.setResult(ok);
        ready.setResultCallback(results::add);
        shadowOf(looper).idle();
        assertEquals(Arrays.asList(ok, ok), results);
    }

    @Test
    public void cancelDropsTheCallbackAndALateResult() {
        LooperStatusHandler pending = pending();
        pending.setResultCallback(results::add);
        // Cancelling reports RESULT_CANCELED; the later setResult is ignored without throwing and
        // reaches neither the callback nor the listeners.
        pending.cancel();
        assertTrue(pending.isCancelled());
        assertEquals(Arrays.asList(Status.RESULT_CANCELED), statuses);
        pending.setResult(new Status(0));
        shadowOf(looper).idle();
        assertTrue(results.isEmpty());
        assertEquals(1, statuses.size());
    }

    @Test
    public void forcedFailureAppliesOnlyWithoutAResult() {
        LooperStatusHandler forced = pending();
        // A failure forced before any result is reported, and the later success is dropped without
        // an exception.
        forced.forceFailure(Status.int__3);
        forced.setResult(new Status(0));
        assertEquals(Arrays.asList(Status.int__3), statuses);

        statuses.clear();
        LooperStatusHandler done = pending();
        Status ok = new Status(0);
        done.setResult(ok);
        // After a real result the forced failure has no effect, and a second setResult throws
        // IllegalStateException.
        done.forceFailure(Status.int__3);
        assertEquals(Arrays.asList(ok), statuses);
        try {
            done.setResult(ok);
            fail("a second result must be refused");
        } catch (IllegalStateException expected) {
        }
    }
}
