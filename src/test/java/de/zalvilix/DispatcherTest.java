/*
 * Tests Dispatcher together with the PostQueue and PendingPost it uses. A Listener has one onEvent
 * overload per event type and records what it is handed. The first two tests post events and check
 * which overload ran, on which thread, and what the listener receives instead when a subscriber
 * throws or no subscriber takes an event. The last test checks the queue's FIFO order, its timed
 * poll on an empty queue, its rejection of null, and that a recycled PendingPost is handed out
 * again with its fields reset.
 */
package de.zalvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DispatcherTest {

	public static class Listener {
		final List<Object> events = new ArrayList<>();
		/**
		 * The capacity of 4 leaves room for the two async deliveries the first test makes; add on
		 * a full queue would throw IllegalStateException.
		 */
		final BlockingQueue<Thread> asyncThreads = new ArrayBlockingQueue<>(4);

		public void onEvent(String event) {
			events.add(event);
		}

		public void onEvent(Outcome outcome) {
			events.add(outcome);
		}

		public void onEvent(Pair pair) {
			events.add(pair);
		}

		/**
		 * Throws so that the second test can see how a failing subscriber is reported: posting 3
		 * comes back to this listener as an Outcome whose error message is "bad 3".
		 */
		public void onEvent(Integer event) {
			throw new IllegalArgumentException("bad " + event);
		}

		/**
		 * Records the thread it ran on, so that the test can tell async delivery apart from
		 * delivery on the posting thread.
		 */
		public void onEventAsync(Long event) {
			asyncThreads.add(Thread.currentThread());
		}
	}

	@Test
	public void deliversOnThePostingThreadAndAsync() throws Exception {
		final Dispatcher dispatcher = new Dispatcher();
		final Listener listener = new Listener();
		dispatcher.register(listener);

		dispatcher.post("hello");
		assertEquals("hello", listener.events.get(0));

		dispatcher.post(7L);
		dispatcher.post(8L);
		// Async deliveries arrive on another thread, so the test blocks for up to five seconds on
		// each one instead of reading the queue at once.
		final Thread first = listener.asyncThreads.poll(5, TimeUnit.SECONDS);
		final Thread second = listener.asyncThreads.poll(5, TimeUnit.SECONDS);
		assertNotEquals(Thread.currentThread(), first);
		assertNotEquals(Thread.currentThread(), second);

		dispatcher.unregister(listener);
		dispatcher.post("gone");
		// Still one event: "gone" must not reach the unregistered listener, and the two Long posts
		// went to onEventAsync, which never touches events.
		assertEquals(1, listener.events.size());
	}

	@Test
	public void postsOutcomeForAThrowingSubscriberAndPairForAnUntakenEvent() {
		final Dispatcher dispatcher = new Dispatcher();
		final Listener listener = new Listener();
		dispatcher.register(listener);

		dispatcher.post(3);
		final Outcome outcome = (Outcome) listener.events.get(0);
		assertSame(dispatcher, outcome.sender);
		assertEquals("bad 3", outcome.error.getMessage());
		assertEquals(3, outcome.value);
		assertSame(listener, outcome.extra);

		final Object untaken = new Object();
		dispatcher.post(untaken);
		final Pair pair = (Pair) listener.events.get(1);
		assertSame(dispatcher, pair.first);
		assertSame(untaken, pair.second);
		// Exactly two, because the throwing Integer subscriber added nothing, so the list holds
		// only the Outcome and the Pair.
		assertEquals(2, listener.events.size());

		try {
			// Registering the same listener a second time must throw IllegalStateException.
			dispatcher.register(listener);
			fail("registered twice");
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void postQueueIsFifoAndPollWithTimeoutGivesNullWhenEmpty() throws Exception {
		final PostQueue queue = new PostQueue();
		final PendingPost a = PendingPost.obtain(null, "a");
		final PendingPost b = PendingPost.obtain(null, "b");
		queue.enqueue(a);
		queue.enqueue(b);
		assertSame(a, queue.poll());
		assertSame(b, queue.pollWithTimeout(10));
		// Both entries have been taken, so the timed poll returns null after its wait instead of
		// blocking.
		assertNull(queue.pollWithTimeout(10));
		try {
			queue.enqueue(null);
			fail("null enqueued");
		} catch (NullPointerException expected) {
		}
		// After a is recycled, obtain hands back that same object with the new event and with its
		// next link cleared.
		PendingPost.recycle(a);
		final PendingPost reused = PendingPost.obtain(null, "c");
		assertSame(a, reused);
		assertEquals("c", reused.event);
		assertNull(reused.next);
	}
}
