/*
 * Routes each posted event to the subscriber methods picked at register time by name and single
 * parameter type, filed under that exact type. post looks up the event's class and then each
 * superclass, but no interfaces. It runs PostThread methods in place and hands Async ones to
 * asyncPoster. deliver is the entry for a queued PendingPost and invokes it only while its
 * subscription is still active. One map under this object's lock holds the subscriptions, and each
 * list is copy-on-write, so post iterates without the lock. Untaken events and subscriber
 * exceptions come back into post wrapped as Pair and Outcome.
 */
package de.zalvilix;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Delivers posted events to the registered subscriber methods whose one parameter takes them.
 * Public methods named onEvent run on the posting thread, onEventAsync on the executor. An event
 * nobody takes is posted again as a Pair, and an exception thrown by a subscriber as an Outcome.
 */
public class Dispatcher {
	/**
	 * Created on first use by getDefault. It is volatile so that the unlocked first check sees a
	 * fully built instance.
	 */
	private static volatile Dispatcher defaultInstance;

	/**
	 * Guarded by this object's lock. Lists are never taken out of the map, so an event type keeps
	 * an empty list after its last subscriber unregisters.
	 */
	private final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final AsyncPoster asyncPoster = new AsyncPoster(this);

	public static Dispatcher getDefault() {
		if (defaultInstance == null) {
			synchronized (Dispatcher.class) {
				if (defaultInstance == null) {
					defaultInstance = new Dispatcher();
				}
			}
		}
		return defaultInstance;
	}

	public synchronized void register(final Object subscriber) {
		// getMethods yields public methods, inherited ones included. For example, a class with
		// onEvent(String) and onEventAsync(Integer) gets one PostThread subscription under String
		// and one Async subscription under Integer.
		for (final Method method : subscriber.getClass().getMethods()) {
			final Subscriber mode = "onEvent".equals(method.getName()) ? Subscriber.PostThread
					: "onEventAsync".equals(method.getName()) ? Subscriber.Async : null;
			if (mode == null || Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 1) {
				continue;
			}
			final Class<?> eventType = method.getParameterTypes()[0];
			CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
			if (subscriptions == null) {
				subscriptions = new CopyOnWriteArrayList<>();
				subscriptionsByEventType.put(eventType, subscriptions);
			}
			final Subscription subscription = new Subscription(subscriber, new MethodKey(method, mode, eventType));
			// A duplicate means the same subscriber instance with an equal MethodKey. Registering
			// an object twice therefore throws at its first handler.
			if (subscriptions.contains(subscription)) {
				throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
			}
			subscriptions.add(subscription);
		}
	}

	public synchronized void unregister(final Object subscriber) {
		for (final List<Subscription> subscriptions : subscriptionsByEventType.values()) {
			for (final Subscription subscription : subscriptions) {
				if (subscription.subscriber == subscriber) {
					// Cleared before removal, so posts already queued for this subscription are
					// skipped in deliver.
					subscription.active = false;
					subscriptions.remove(subscription);
				}
			}
		}
	}

	public void post(final Object event) {
		boolean taken = false;
		// Posting an ArrayList reaches handlers for ArrayList, AbstractList, AbstractCollection
		// and Object, but not handlers for List.
		for (Class<?> type = event.getClass(); type != null; type = type.getSuperclass()) {
			final List<Subscription> subscriptions;
			synchronized (this) {
				subscriptions = subscriptionsByEventType.get(type);
			}
			if (subscriptions == null) {
				continue;
			}
			for (final Subscription subscription : subscriptions) {
				// Set only when a list actually holds an entry, so lists emptied by unregister do
				// not count as taken.
				taken = true;
				if (subscription.subscriberMethod.subscriber == Subscriber.Async) {
					asyncPoster.enqueue(subscription, event);
				} else {
					invoke(subscription, event);
				}
			}
		}
		// Pair and Outcome are not wrapped again, so an untaken Pair stops here instead of posting
		// forever.
		if (!taken && !(event instanceof Pair) && !(event instanceof Outcome)) {
			post(new Pair(this, event));
		}
	}

	ExecutorService getExecutor() {
		return executor;
	}

	void deliver(final PendingPost pendingPost) {
		final Object event = pendingPost.event;
		final Subscription subscription = pendingPost.subscription;
		// The event and subscription are read out before the PendingPost is recycled, and nothing
		// touches it afterwards.
		PendingPost.recycle(pendingPost);
		if (subscription.active) {
			invoke(subscription, event);
		}
	}

	private void invoke(final Subscription subscription, final Object event) {
		try {
			subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
		} catch (InvocationTargetException e) {
			// A throwing Outcome handler is only logged, because posting another Outcome could
			// nest them without end.
			if (event instanceof Outcome) {
				Log.e("Dispatcher", "Outcome subscriber " + subscription.subscriber.getClass() + " threw", e.getCause());
			} else {
				post(new Outcome(this, e.getCause(), event, subscription.subscriber));
			}
		} catch (IllegalAccessException e) {
			// Turns a checked reflection failure into an unchecked one.
			throw new IllegalStateException("Unexpected exception", e);
		}
	}
}
