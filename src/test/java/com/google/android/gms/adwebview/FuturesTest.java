/*
 * Tests for the future helpers. Futures.transform maps an input's value once it is set, runs its
 * listeners, and ends cancelled when the input is cancelled. Futures.allAsList waits for every
 * input, keeps values in input order while dropping nulls, ends as soon as one input is cancelled,
 * and finishes at once with an empty list for no inputs. SettableValue takes one value or one
 * cancellation and answers subscribers that come before it and after it.
 */
package com.google.android.gms.adwebview;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class FuturesTest {
    @Test
    public void transformResolvesAndCallsListeners() throws Exception {
        SettableFuture<Integer> input = new SettableFuture<>();
        // Nothing is computed until input is set; 4 then maps to "n4".
        ListenableFuture<String> output = Futures.transform(input, i -> "n" + i);
        CountDownLatch called = new CountDownLatch(1);
        output.addListener(called::countDown);
        assertFalse(output.isDone());
        input.set(4);
        assertEquals("n4", output.get(5, SECONDS));
        assertTrue(called.await(5, SECONDS));

        // Already complete; a listener added afterwards is still expected to run, which the latch
        // confirms.
        ImmediateFuture<String> now = new ImmediateFuture<>("x");
        CountDownLatch nowCalled = new CountDownLatch(1);
        now.addListener(nowCalled::countDown);
        assertEquals("x", now.get());
        assertTrue(nowCalled.await(5, SECONDS));
        // The transform of an already-complete future maps "x" to its length, 1.
        assertEquals(1, (int) Futures.transform(now, String::length).get(5, SECONDS));
    }

    @Test
    public void cancelledInputFailsTheTransform() throws Exception {
        SettableFuture<Integer> input = new SettableFuture<>();
        ListenableFuture<String> output = Futures.transform(input, i -> "n" + i);
        // Cancelling the input must make get throw CancellationException and leave the output
        // itself cancelled.
        input.cancel(true);
        try {
            output.get(5, SECONDS);
            fail();
        } catch (CancellationException expected) {
        }
        assertTrue(output.isCancelled());
    }

    @Test
    public void allAsListWaitsForEveryInputAndDropsNulls() throws Exception {
        List<ListenableFuture<String>> inputs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            inputs.add(new SettableFuture<String>());
        }
        // Three inputs take "a", null and "c" in turn; the expected result is ["a", "c"].
        ListenableFuture<List<String>> all = Futures.allAsList(inputs);
        ((SettableFuture<String>) inputs.get(0)).set("a");
        ((SettableFuture<String>) inputs.get(1)).set(null);
        // The pause gives any background completion time to happen, so the not-done check shows
        // the list really waits for the third input.
        Thread.sleep(100);
        assertFalse(all.isDone());
        ((SettableFuture<String>) inputs.get(2)).set("c");
        assertEquals(Arrays.asList("a", "c"), all.get(5, SECONDS));
    }

    @Test
    public void allAsListEndsWhenAnInputFailsOrThereIsNone() throws Exception {
        List<ListenableFuture<String>> inputs = new ArrayList<>();
        inputs.add(new SettableFuture<String>());
        inputs.add(new SettableFuture<String>());
        ListenableFuture<List<String>> all = Futures.allAsList(inputs);
        ((SettableFuture<String>) inputs.get(0)).set("a");
        // One cancelled input ends the whole list with cancellation, even though the other input
        // succeeded.
        inputs.get(1).cancel(true);
        try {
            all.get(5, SECONDS);
            fail();
        } catch (CancellationException expected) {
        }

        // No inputs: the list completes with an empty list instead of waiting.
        assertEquals(new ArrayList<String>(),
                Futures.allAsList(new ArrayList<ListenableFuture<String>>()).get(5, SECONDS));
    }

    @Test
    public void settableValueAnswersSubscribersOnce() {
        List<String> events = new ArrayList<>();
        // subscribe takes a value callback and a cancel callback; an early subscriber is called
        // when the value is set, a late one at once.
        SettableValue<String> value = new SettableValue<>();
        value.subscribe(v -> events.add("early " + v), () -> events.add("early done"));
        value.setValue("x");
        value.subscribe(v -> events.add("late " + v), () -> events.add("late done"));
        assertEquals(Arrays.asList("early x", "late x"), events);
        try {
            // A second setValue throws UnsupportedOperationException.
            value.setValue("y");
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        events.clear();
        SettableValue<String> cancelled = new SettableValue<>();
        cancelled.subscribe(v -> events.add("early " + v), () -> events.add("early done"));
        // Both subscribers get only their cancel callback, the state reads -1, and a later
        // setValue still throws.
        cancelled.setCancelled();
        cancelled.subscribe(v -> events.add("late " + v), () -> events.add("late done"));
        assertEquals(Arrays.asList("early done", "late done"), events);
        assertEquals(-1, cancelled.getState());
        try {
            cancelled.setValue("y");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
