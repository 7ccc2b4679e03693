/*
 * Holds completion listeners in FIFO order and hands each one to a task on flush. The deque is
 * created on first add, so flushing before any add returns at once.
 */
package com.google.android.gms.for_;

import java.util.ArrayDeque;
import java.util.Queue;

class TaskCompletionListenerQueue<TResult> {
	private Queue<TaskCompletionListener<TResult>> queue;
	/**
	 * Set while a flush loop runs, so a nested or concurrent flush returns instead of starting a
	 * second loop.
	 */
	private boolean flushing;
	private final Object lock = new Object();

	public void add(final TaskCompletionListener<TResult> listener) {
		synchronized (lock) {
			if (queue == null) {
				queue = new ArrayDeque<>();
			}

			queue.add(listener);
		}
	}

	public void flush(final Task<TResult> task) {
		synchronized (lock) {
			if (queue == null || flushing) {
				// Short circuit if there is no pending
				// queue or if we are already running.
				return;
			}

			flushing = true;
		}

		while (true) {
			final TaskCompletionListener<TResult> next;
			synchronized (lock) {
				// Each listener is removed under the lock but called outside it, so listeners
				// added during a flush are still delivered by the loop already running.
				next = queue.poll();
				if (next == null) {
					flushing = false;
					return;
				}
			}

			next.onComplete(task);
		}
	}
}
