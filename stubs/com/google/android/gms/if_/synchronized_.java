// Stands in for the ads signal collector's shared state (not served): holds no key that decodes anything.
package com.google.android.gms.if_;

import android.content.Context;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class synchronized_ {
	private final SecureRandom random = new SecureRandom();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final byte[] key = new byte[16];
	private final Map<List<String>, u> methods = new ConcurrentHashMap<>();
	private Context context;
	private boolean collectSilently;

	public synchronized_() {
		random.nextBytes(key);
	}

	public ExecutorService for__4() {
		return executor;
	}

	public volatile_ new__3() {
		return new volatile_(random);
	}

	public ClassLoader int__3() {
		return synchronized_.class.getClassLoader();
	}

	public byte[] try__3() {
		return key;
	}

	/** The two hidden strings are not read: the instance keeps its own key. */
	public static synchronized_ do__5(Context context, String key, String code, boolean collectSilently) {
		synchronized_ instance = new synchronized_();
		Context app = context.getApplicationContext();
		instance.context = app != null ? app : context;
		instance.collectSilently = collectSilently;
		return instance;
	}

	/** Starts resolving the named method in the background. */
	public void do__14(String className, String methodName, List<Class<?>> parameterTypes) {
		methods.put(Arrays.asList(className, methodName), new u(this, className, methodName, new ArrayList<Class>(parameterTypes)));
	}

	/** The resolved method, or null when it is not registered or did not resolve. */
	public Method do__13(String className, String methodName) {
		u resolver = methods.get(Arrays.asList(className, methodName));
		return resolver != null ? resolver.do__6() : null;
	}

	public Context do__12() {
		return context;
	}

	public Context if__5() {
		return context;
	}

	public boolean case__2() {
		return collectSilently;
	}

	/** No timing is reported by the stand-in. */
	public int const__2() {
		return Integer.MIN_VALUE;
	}

	public class_ else__3() {
		return null;
	}

	public void catch__2() {
	}

	public void class__2() {
	}

	public boolean goto__2() {
		return false;
	}

	public void void__2() {
	}

	public Future<?> this__2() {
		return null;
	}

	public SignalMessages.Signal long__2() {
		return null;
	}

	/** No advertising-id client is connected. */
	public com.google.android.gms.ads.for_.do__2 getAdInfo() {
		return null;
	}
}
