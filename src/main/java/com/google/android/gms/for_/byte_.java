package com.google.android.gms.for_;

import java.util.concurrent.Executor;

/**
 * Runs a success listener on the given executor, but only when the finished task reports success.
 */
class byte_<TResult> implements case_<TResult> {
	private final Object if__3 = new Object();
	private final Executor do__5;

	private if_<? super TResult> for__3;

	public byte_(final Executor executor, final if_<? super TResult> listener) {
		this.do__5 = executor;
		this.for__3 = listener;
	}

	@Override
	public void do__5(final int_<TResult> task) {
		if (task.do__5()) {
			// The listener is checked under the lock so a cleared listener is seen before any work
			// is scheduled.
			synchronized (if__3) {
				// Exit immediately if no listener is set.
				if (for__3 == null) {
					return;
				}
			}

			do__5.execute(new Runnable() {
				@Override
				public void run() {
					// The listener is checked again under the lock on the executor thread, since
					// it may be cleared between scheduling and running.
					synchronized (if__3) {
						if (for__3 != null) {
							for__3.do__5(task.if__3());
						}
					}
				}
			});
		}
	}
}
