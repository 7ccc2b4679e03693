package com.google.android.gms.for_;

import java.util.ArrayDeque;
import java.util.Queue;

class char_<TResult> {
	private Queue<case_<TResult>> if__3;
	private boolean for__3;
	private final Object do__5 = new Object();

	/**
	 * The queue is created lazily on the first listener, so a task with no listeners never
	 * allocates one.
	 */
	public void do__5(final case_<TResult> listener) {
		synchronized (do__5) {
			if (if__3 == null) {
				if__3 = new ArrayDeque<>();
			}

			if__3.add(listener);
		}
	}

	public void do__6(final int_<TResult> task) {
		synchronized (do__5) {
			// With no queue or a drain already in progress, return at once; the running drain will
			// pick up listeners added meanwhile.
			if (if__3 == null || for__3) {
				// Short circuit if there is no pending
				// queue or if we are already running.
				return;
			}

			for__3 = true;
		}

		// Each listener is polled and called outside the lock, so a listener that adds another one
		// cannot deadlock.
		while (true) {
			final case_<TResult> next;
			synchronized (do__5) {
				next = if__3.poll();
				if (next == null) {
					// The running flag is cleared under the same lock as the final empty poll, so
					// a later add is never stranded.
					for__3 = false;
					return;
				}
			}

			next.do__5(task);
		}
	}
}
