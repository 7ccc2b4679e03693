/*
 * Callback that receives the exception of a task that did not succeed.
 */
package com.google.android.gms.for_;

public interface OnFailureListener {
	void onFailure(Exception exception);
}
