package com.google.android.gms.for_;

import java.util.concurrent.Executor;

/**
 * Read-only view of an asynchronous result and the listeners attached to it.
 */
public abstract class int_<TResult> {

	public abstract boolean do__5();

	public abstract Exception for__3();

	public abstract TResult if__3();

	public abstract int_<TResult> do__7(Executor executor,
			if_<? super TResult> listener);

	public abstract int_<TResult> do__6(Executor executor,
			do__2 listener);
}
