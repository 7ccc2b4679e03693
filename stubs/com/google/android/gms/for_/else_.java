// The task behind the Tasks API (its completion source completes it): results, failures and listeners on their executors, for real.
package com.google.android.gms.for_;

import java.util.concurrent.Executor;

/**
 * The task that its completion source completes: holds one result or one exception and hands the finished task to
 * its listeners, each on its own executor.
 */
final class else_<TResult> extends int_<TResult> {
	private final Object lock = new Object();
	private final char_<TResult> listeners = new char_<>();
	private boolean complete;
	private TResult result;
	private Exception exception;

	@Override
	public boolean do__5() {
		synchronized (lock) {
			return complete && exception == null;
		}
	}

	@Override
	public Exception for__3() {
		synchronized (lock) {
			return exception;
		}
	}

	@Override
	public TResult if__3() {
		synchronized (lock) {
			if (!complete) {
				throw new IllegalStateException("Task is not yet complete");
			}
			if (exception != null) {
				throw new for_(exception);
			}
			return result;
		}
	}

	@Override
	public int_<TResult> do__7(final Executor executor, final if_<? super TResult> listener) {
		return add(new byte_<TResult>(executor, listener));
	}

	@Override
	public int_<TResult> do__6(final Executor executor, final do__2 listener) {
		return add(new try_<TResult>(executor, listener));
	}

	void do__9(final TResult value) {
		synchronized (lock) {
			if (complete) {
				throw new IllegalStateException("Task is already complete");
			}
			complete = true;
			result = value;
		}
		listeners.do__6(this);
	}

	void do__8(final Exception e) {
		if (!if__4(e)) {
			throw new IllegalStateException("Task is already complete");
		}
	}

	boolean if__4(final Exception e) {
		synchronized (lock) {
			if (complete) {
				return false;
			}
			complete = true;
			exception = e;
		}
		listeners.do__6(this);
		return true;
	}

	private int_<TResult> add(final case_<TResult> listener) {
		final boolean done;
		synchronized (lock) {
			listeners.do__5(listener);
			done = complete;
		}
		if (done) {
			listeners.do__6(this);
		}
		return this;
	}
}
