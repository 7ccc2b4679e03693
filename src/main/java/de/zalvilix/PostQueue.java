/*
 * A synchronized FIFO of PendingPost nodes linked through next; head and tail are null together
 * when it is empty.
 */
package de.zalvilix;

final class PostQueue {
	private PendingPost head;
	private PendingPost tail;

	/**
	 * Returns null when the queue is empty.
	 */
	synchronized PendingPost poll() {
		final PendingPost pendingPost = head;
		if (head != null) {
			head = head.next;
			if (head == null) {
				tail = null;
			}
		}
		return pendingPost;
	}

	synchronized PendingPost pollWithTimeout(final int timeout) throws InterruptedException {
		if (head == null) {
			// Waits once, up to timeout milliseconds (0 means until notified), then polls, so the
			// result can still be null after a timeout.
			wait(timeout);
		}
		return poll();
	}

	synchronized void enqueue(final PendingPost pendingPost) {
		if (pendingPost == null) {
			throw new NullPointerException("null cannot be enqueued");
		}
		if (tail != null) {
			tail.next = pendingPost;
			tail = pendingPost;
		} else if (head == null) {
			head = tail = pendingPost;
		} else {
			throw new IllegalStateException("Head present, but no tail");
		}
		// Wakes any thread blocked in pollWithTimeout.
		notifyAll();
	}
}
