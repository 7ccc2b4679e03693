/*
 * Delivers a successful task's result to an OnSuccessListener on a given executor and ignores
 * failed tasks. It checks for a null listener twice, before scheduling and again under the lock
 * inside the runnable.
 */
package com.google.android.gms.for_;

import java.util.concurrent.Executor;

class OnSuccessCompletionListener<TResult> implements TaskCompletionListener<TResult> {
	private final Object lock = new Object();
	private final Executor executor;

	private OnSuccessListener<? super TResult> listener;

	public OnSuccessCompletionListener(final Executor executor, final OnSuccessListener<? super TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public void onComplete(final Task<TResult> task) {
		if (task.isSuccessful()) {
			synchronized (lock) {
				// Exit immediately if no listener is set.
				if (listener == null) {
					return;
				}
			}

			executor.execute(new Runnable() {
				@Override
				public void run() {
					synchronized (lock) {
						if (listener != null) {
							// getResult is read when the runnable runs on the executor, not when
							// onComplete is called.
							listener.onSuccess(task.getResult());
						}
					}
				}
			});
		}
	}
}
