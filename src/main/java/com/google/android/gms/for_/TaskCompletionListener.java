/*
 * Internal hook that is told about a task once it has completed.
 */
package com.google.android.gms.for_;

interface TaskCompletionListener<TResult> {
	void onComplete(Task<TResult> task);
}
