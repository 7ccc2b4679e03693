package com.google.android.gms.for_;

import java.util.concurrent.Executor;

/**
 * Runs a failure listener on the given executor, but only when the finished task reports no
 * success.
 */
class try_<TResult> implements case_<TResult> {
	private final Object if__3 = new Object();
	private final Executor do__5;

	private do__2 for__3;

    public try_(final Executor executor, final do__2 listener) {
		this.do__5 = executor;
		this.for__3 = listener;
	}

	@Override
	public void do__5(final int_<TResult> task) {
		if (!task.do__5()) {
			// Same lock check as the success path: no work is scheduled once the listener is
			// cleared.
			synchronized (if__3) {
				// Exit immediately if no listener is set.
				if (for__3 == null) {
					return;
				}
			}

			do__5.execute(new Runnable() {
				@Override
				public void run() {
					// Checked again on the executor thread because the listener may have been
					// cleared in between.
					synchronized (if__3) {
						if (for__3 != null) {
							for__3.do__6(task.for__3());
						}
					}
				}
			});
		}
	}
}
