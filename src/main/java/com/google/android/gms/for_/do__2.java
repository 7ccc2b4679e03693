package com.google.android.gms.for_;

/**
 * Callback that receives the exception of a failed task.
 */
public interface do__2 {
	void do__6(Exception exception);
}
