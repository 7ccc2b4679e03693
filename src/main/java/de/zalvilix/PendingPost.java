/*
 * A queue node carrying one event and its subscription, with next linking it in a PostQueue.
 * obtain reuses a node from a shared pool when one is available, and recycle clears a node and
 * returns it to that pool, which is capped at 10000 entries.
 */
package de.zalvilix;

import java.util.ArrayList;
import java.util.List;

final class PendingPost {
	// Recycled instances, reused by obtain()
	private final static List<PendingPost> pool = new ArrayList<PendingPost>();
	Object event;
	Subscription subscription;
	PendingPost next;

	private PendingPost(final Object event, final Subscription subscription) {
		this.event = event;
		this.subscription = subscription;
	}

	/**
	 * Takes from the end of the list, which is cheap for an ArrayList; all fields are overwritten
	 * and next is reset, so nothing from the previous use reaches the queue.
	 */
	static PendingPost obtain(final Subscription subscription, final Object event) {
		PendingPost result = null;
		synchronized (pool) {
			final int size = pool.size();
			if (size > 0) {
				result = pool.remove(size - 1);
				result.event = event;
				result.subscription = subscription;
				result.next = null;
			}
		}
		if (result == null) {
			result = new PendingPost(event, subscription);
		}
		return result;
	}

	static void recycle(final PendingPost pendingPost) {
		// Cleared before pooling so pooled nodes keep no old events or subscriptions; once the cap
		// is reached, the node is left to the garbage collector.
		pendingPost.event = null;
		pendingPost.subscription = null;
		pendingPost.next = null;
		synchronized (pool) {
			if (pool.size() < 10000) {
				pool.add(pendingPost);
			}
		}
	}

}
