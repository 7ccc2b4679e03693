package com.google.android.gms.for_;

/**
 * Callback that receives the result of a successful task.
 */
public interface if_<TResult> {
	void do__5(final TResult result);
}
