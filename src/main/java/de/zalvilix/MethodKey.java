/*
 * Identifies a subscriber method by its declaring class name, method name and event type name,
 * built lazily into a string such as com.example.Foo#onEvent(com.example.Bar. The subscriber plays
 * no part in equality.
 */
package de.zalvilix;

import java.lang.reflect.Method;

final class MethodKey {
	String cachedKey;
	final Method method;
	final Subscriber subscriber;
	final Class<?> eventType;

	MethodKey(final Method method,
			final Subscriber subscriber,
			final Class<?> eventType) {
		this.method = method;
		this.subscriber = subscriber;
		this.eventType = eventType;
	}

	/**
	 * Synchronized so concurrent equals calls build the key only once; later calls reuse the
	 * cached string.
	 */
	private synchronized void buildKey() {
		if (cachedKey == null) {
			final StringBuilder builder = new StringBuilder(64);
			builder.append(method.getDeclaringClass().getName());
			builder.append('#').append(method.getName());
			builder.append('(').append(eventType.getName());
			cachedKey = builder.toString();
		}
	}

	@Override
	public boolean equals(final Object other) {
		if (other instanceof MethodKey) {
			buildKey();
			((MethodKey) other).buildKey();
			return cachedKey.equals(((MethodKey) other).cachedKey);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Method.hashCode combines the declaring class name and the method name, both part of the
		// key, so equal keys share a hash.
		return method.hashCode();
	}

}
