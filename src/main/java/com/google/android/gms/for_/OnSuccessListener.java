/*
 * Callback that receives the result of a task that succeeded.
 */
package com.google.android.gms.for_;

public interface OnSuccessListener<TResult> {
	void onSuccess(final TResult result);
}
