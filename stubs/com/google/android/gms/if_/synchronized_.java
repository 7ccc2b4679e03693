// Stands in for the ads signal collector's shared state (not served): holds no key that decodes anything.
package com.google.android.gms.if_;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class synchronized_ {
	private final SecureRandom random = new SecureRandom();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final byte[] key = new byte[16];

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
}
