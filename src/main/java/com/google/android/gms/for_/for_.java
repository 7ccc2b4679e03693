package com.google.android.gms.for_;

/**
 * Unchecked wrapper that carries a checked cause.
 */
public class for_ extends RuntimeException {
	public for_(final Throwable cause) {
		super(cause);
	}
}
