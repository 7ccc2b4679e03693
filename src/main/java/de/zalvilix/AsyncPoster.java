/*
 * Hands posted events to the dispatcher's executor. Each enqueue adds one pending post and
 * schedules one run; each run takes one post from the queue and passes it to dispatcher.deliver,
 * so posts are taken in the order they were enqueued.
 */
package de.zalvilix;

class AsyncPoster implements Runnable {

	private final Dispatcher dispatcher;
	private final PostQueue queue;

	AsyncPoster(final Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
		queue = new PostQueue();
	}

	public void enqueue(final Subscription subscription, final Object event) {
		final PendingPost pendingPost = PendingPost.obtain(subscription, event);
		queue.enqueue(pendingPost);
		dispatcher.getExecutor().execute(this);
	}

	@Override
	public void run() {
		final PendingPost pendingPost = queue.poll();
		// Every run is paired with an earlier enqueue, so an empty queue here means that pairing
		// was broken.
		if (pendingPost == null) {
			throw new IllegalStateException("No pending post available");
		}
		dispatcher.deliver(pendingPost);
	}
}
