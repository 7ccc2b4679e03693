/*
 * Producer side of a Task: getTask hands out a TaskImpl, and the set and trySet methods pass the
 * outcome to that same instance.
 */
package com.google.android.gms.for_;

public class TaskCompletionSource<TResult> {
	private final TaskImpl<TResult> task = new TaskImpl<>();

	public Task<TResult> getTask() {
		return task;
	}

	public void setResult(TResult value) {
		task.setResult(value);
	}

	public void setException(Exception exception) {
		task.setException(exception);
	}

	public boolean trySetException(Exception exception) {
		// Returns TaskImpl's answer as to whether this exception was accepted.
		return task.trySetException(exception);
	}
}
