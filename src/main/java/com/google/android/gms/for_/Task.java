/*
 * Abstract view of an asynchronous result: success state, exception and result, plus registration
 * of success and failure listeners that run on a chosen executor.
 */
package com.google.android.gms.for_;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

	public abstract boolean isSuccessful();

	public abstract Exception getException();

	public abstract TResult getResult();

	public abstract Task<TResult> addOnSuccessListener(Executor executor,
			OnSuccessListener<? super TResult> listener);

	public abstract Task<TResult> addOnFailureListener(Executor executor,
			OnFailureListener listener);
}
