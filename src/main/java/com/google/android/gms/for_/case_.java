package com.google.android.gms.for_;

/**
 * Callback that a finished task is handed to.
 */
interface case_<TResult> {
	void do__5(int_<TResult> task);
}
