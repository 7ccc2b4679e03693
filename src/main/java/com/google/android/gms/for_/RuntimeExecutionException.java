/*
 * Unchecked exception that carries another throwable as its cause.
 */
package com.google.android.gms.for_;

public class RuntimeExecutionException extends RuntimeException {
	public RuntimeExecutionException(final Throwable cause) {
		super(cause);
	}
}
