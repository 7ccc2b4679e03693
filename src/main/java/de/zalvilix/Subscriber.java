package de.zalvilix;

/**
 * The thread a subscriber method runs on, taken from its name: onEvent runs on the posting thread,
 * onEventAsync on the dispatcher's executor.
 */
enum Subscriber {
	/**
	 * Async methods go to the AsyncPoster; PostThread methods are called directly in post.
	 */
	PostThread, Async
}
