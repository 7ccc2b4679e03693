/*
 * Finds a Method by reflection on the executor of SignalCollectorState. The class and method names
 * are decrypted with that state's cipher and key, and the class is loaded through its class
 * loader. The constructor starts the work at once, so the state must already supply the executor,
 * cipher, key and class loader. The background task writes the volatile method field and then
 * releases a one-count latch. Callers read the field or wait on that latch through awaitMethod.
 */
package com.google.android.gms.if_;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Resolves an encrypted class and method name in the background; awaitMethod waits up to two seconds for the result.
public class MethodResolver {
    protected static final String tag;
    private final SignalCollectorState state;
    private final String className;
    private final String methodName;
    /**
     * Copied in the constructor, so later changes to the caller's list do not affect the lookup.
     */
    private List<Class> parameterTypes;
    private final int timeoutSeconds;
    private volatile Method method;
    private CountDownLatch resolved;

    static {
        tag = MethodResolver.class.getSimpleName();
    }

    public MethodResolver(final SignalCollectorState context, final String className, final String methodName, final List<Class> parameterTypes) {
        // The wait limit is always two seconds; no constructor argument changes it.
        this.timeoutSeconds = 2;
        this.method = null;
        this.resolved = new CountDownLatch(1);
        this.state = context;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = new ArrayList<Class>(parameterTypes);
        this.state.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                MethodResolver.this.resolve();
            }
        });
    }

    /**
     * Treats the decrypted bytes as UTF-8 text. A CipherException propagates to resolve, which
     * gives up without a method.
     */
    private String decrypt(final byte[] array, final String s) throws SignalCipher.CipherException, UnsupportedEncodingException {
        return new String(this.state.getCipher().decrypt(array, s), "UTF-8");
    }

    private void resolve() {
        try {
            final Class<?> loadClass = this.state.getClassLoader().loadClass(this.decrypt(this.state.getKey(), this.className));
            if (loadClass == null) {
                return;
            }
            // getMethod finds public methods only, including inherited ones, and matches the exact
            // parameter types.
            this.method = loadClass.getMethod(this.decrypt(this.state.getKey(), this.methodName), this.parameterTypes.toArray(new Class[this.parameterTypes.size()]));
            if (this.method != null) {
                return;
            }
        }
        catch (SignalCipher.CipherException ex) {
            // Each listed failure leaves method null. Any other exception, such as a
            // SecurityException from getMethod, escapes into the executor task, but the finally
            // block still releases waiters.
            return;
        }
        catch (UnsupportedEncodingException ex2) {
            return;
        }
        catch (ClassNotFoundException ex3) {
            return;
        }
        catch (NoSuchMethodException ex4) {
            return;
        }
        catch (NullPointerException ex5) {
            return;
        }
        finally {
            // Counts down on success and on every failure, so awaitMethod never waits the full timeout
            // just because resolution failed.
            this.resolved.countDown();
        }
    }

    public Method awaitMethod() {
        // The method field is volatile, so a method resolved on the background thread is seen here without a
        // lock.
        if (this.method != null) {
            return this.method;
        }
        try {
            if (this.resolved.await(this.timeoutSeconds, TimeUnit.SECONDS)) {
                // May still return null: the latch opens on failure too. For example, a class name
                // that decrypts to a missing class opens the latch at once, and this returns null
                // without waiting two seconds.
                return this.method;
            }
            // Returns null on timeout, and also on interrupt just below. A later call can still
            // see a method that resolved after the timeout.
            return null;
        }
        catch (InterruptedException ex) {
            return null;
        }
    }
}
