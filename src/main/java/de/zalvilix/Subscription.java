/*
 * Pairs one subscriber object with one of its handler methods. Equality is subscriber identity
 * plus an equal MethodKey, and register relies on this to refuse duplicates.
 */
package de.zalvilix;

final class Subscription {
	final Object subscriber;
	final MethodKey subscriberMethod;
	/**
	 * Cleared on unregister, so posts still queued for this subscription are dropped.
	 */
	volatile boolean active = true;

	Subscription(final Object subscriber, final MethodKey subscriberMethod) {
		this.subscriber = subscriber;
		this.subscriberMethod = subscriberMethod;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof Subscription && subscriber == ((Subscription) other).subscriber
				&& subscriberMethod.equals(((Subscription) other).subscriberMethod);
	}

	@Override
	public int hashCode() {
		return subscriber.hashCode() + subscriberMethod.hashCode();
	}
}
