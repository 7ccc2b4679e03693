// Stands in for the Play-services connection-stats flags (not served); each holds its default.
package com.google.android.gms.common.connection;

public final class ConnectionStatsFlags {
	public static final class Flags {
		public static final Flag<Integer> trackingLevel = new Flag<>(for_.TRACKING_OFF);
		public static final Flag<String> if__3 = new Flag<>(null);
		public static final Flag<String> for__3 = new Flag<>(null);
		public static final Flag<String> int__3 = new Flag<>(null);
		public static final Flag<String> new__3 = new Flag<>(null);
		public static final Flag<Long> cacheTimeoutMillis = new Flag<>(60000L);
	}

	public static final class Flag<T> {
		private final T value;

		Flag(T value) {
			this.value = value;
		}

		public T get() {
			return value;
		}
	}
}
