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

public class SignalCollectorState {
	private final SecureRandom random = new SecureRandom();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final byte[] key = new byte[16];
	private final Map<List<String>, MethodResolver> methods = new ConcurrentHashMap<>();
	private Context context;
	private boolean collectSilently;

	public SignalCollectorState() {
		random.nextBytes(key);
	}

	public ExecutorService getExecutor() {
		return executor;
	}

	public SignalCipher getCipher() {
		return new SignalCipher(random);
	}

	public ClassLoader getClassLoader() {
		return SignalCollectorState.class.getClassLoader();
	}

	public byte[] getKey() {
		return key;
	}

	/** The two hidden strings are not read: the instance keeps its own key. */
	public static SignalCollectorState create(Context context, String key, String code, boolean collectSilently) {
		SignalCollectorState instance = new SignalCollectorState();
		Context app = context.getApplicationContext();
		instance.context = app != null ? app : context;
		instance.collectSilently = collectSilently;
		return instance;
	}

	/** Starts resolving the named method in the background. */
	public void registerMethod(String className, String methodName, List<Class<?>> parameterTypes) {
		methods.put(Arrays.asList(className, methodName), new MethodResolver(this, className, methodName, new ArrayList<Class>(parameterTypes)));
	}

	/** The resolved method, or null when it is not registered or did not resolve. */
	public Method findMethod(String className, String methodName) {
		MethodResolver resolver = methods.get(Arrays.asList(className, methodName));
		return resolver != null ? resolver.awaitMethod() : null;
	}

	public Context do__12() {
		return context;
	}

	public Context if__5() {
		return context;
	}

	public boolean collectsSilently() {
		return collectSilently;
	}

	/** No timing is reported by the stand-in. */
	public int getSessionId() {
		return Integer.MIN_VALUE;
	}

	public TimingReporter getReporter() {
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
	public com.google.android.gms.ads.for_.AdvertisingIdClient getAdInfo() {
		return null;
	}
}
