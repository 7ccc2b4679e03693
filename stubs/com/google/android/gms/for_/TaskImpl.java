// The task behind the Tasks API (its completion source completes it): results, failures and listeners on their executors, for real.
package com.google.android.gms.for_;

import java.util.concurrent.Executor;

/**
 * The task that its completion source completes: holds one result or one exception and hands the finished task to
 * its listeners, each on its own executor.
 */
final class TaskImpl<TResult> extends Task<TResult> {
	private final Object lock = new Object();
	private final TaskCompletionListenerQueue<TResult> listeners = new TaskCompletionListenerQueue<>();
	private boolean complete;
	private TResult result;
	private Exception exception;

	@Override
	public boolean isSuccessful() {
		synchronized (lock) {
			return complete && exception == null;
		}
	}

	@Override
	public Exception getException() {
		synchronized (lock) {
			return exception;
		}
	}

	@Override
	public TResult getResult() {
		synchronized (lock) {
			if (!complete) {
				throw new IllegalStateException("Task is not yet complete");
			}
			if (exception != null) {
				throw new RuntimeExecutionException(exception);
			}
			return result;
		}
	}

	@Override
	public Task<TResult> addOnSuccessListener(final Executor executor, final OnSuccessListener<? super TResult> listener) {
		return add(new OnSuccessCompletionListener<TResult>(executor, listener));
	}

	@Override
	public Task<TResult> addOnFailureListener(final Executor executor, final OnFailureListener listener) {
		return add(new OnFailureCompletionListener<TResult>(executor, listener));
	}

	void setResult(final TResult value) {
		synchronized (lock) {
			if (complete) {
				throw new IllegalStateException("Task is already complete");
			}
			complete = true;
			result = value;
		}
		listeners.flush(this);
	}

	void setException(final Exception e) {
		if (!trySetException(e)) {
			throw new IllegalStateException("Task is already complete");
		}
	}

	boolean trySetException(final Exception e) {
		synchronized (lock) {
			if (complete) {
				return false;
			}
			complete = true;
			exception = e;
		}
		listeners.flush(this);
		return true;
	}

	private Task<TResult> add(final TaskCompletionListener<TResult> listener) {
		final boolean done;
		synchronized (lock) {
			listeners.add(listener);
			done = complete;
		}
		if (done) {
			listeners.flush(this);
		}
		return this;
	}
}
