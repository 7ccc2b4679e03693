/*
 * Delivers a failed task's exception to an OnFailureListener on a given executor and does nothing
 * for successful tasks. It checks for a null listener twice, before scheduling and again under the
 * lock inside the runnable.
 */
package com.google.android.gms.for_;

import java.util.concurrent.Executor;

class OnFailureCompletionListener<TResult> implements TaskCompletionListener<TResult> {
	private final Object lock = new Object();
	private final Executor executor;

	private OnFailureListener listener;

    public OnFailureCompletionListener(final Executor executor, final OnFailureListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public void onComplete(final Task<TResult> task) {
		if (!task.isSuccessful()) {
			synchronized (lock) {
				// Exit immediately if no listener is set.
				if (listener == null) {
					return;
				}
			}

			// The callback runs on the executor, inside the lock, so it should not block on work
			// that needs that same lock.
			executor.execute(new Runnable() {
				@Override
				public void run() {
					synchronized (lock) {
						if (listener != null) {
							listener.onFailure(task.getException());
						}
					}
				}
			});
		}
	}
}
