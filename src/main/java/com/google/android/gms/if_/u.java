package com.google.android.gms.if_;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Resolves an encrypted class and method name in the background; do__6 waits up to two seconds for the result.
public class u {
    protected static final String do__5;
    private final synchronized_ if__3;
    private final String for__3;
    private final String int__3;
    private List<Class> byte__3;
    private final int new__3;
    private volatile Method try__3;
    private CountDownLatch case__2;

    static {
        do__5 = u.class.getSimpleName();
    }

    /**
     * Resolution starts at once on the context's executor, so the constructor does not block.
     */
    public u(final synchronized_ context, final String className, final String methodName, final List<Class> parameterTypes) {
        this.new__3 = 2;
        this.try__3 = null;
        this.case__2 = new CountDownLatch(1);
        this.if__3 = context;
        this.for__3 = className;
        this.int__3 = methodName;
        // The parameter list is copied here, so later changes to the caller's list are not seen.
        this.byte__3 = new ArrayList<Class>(parameterTypes);
        this.if__3.for__4().submit(new Runnable() {
            @Override
            public void run() {
                u.this.if__3();
            }
        });
    }

    private String do__5(final byte[] array, final String s) throws volatile_.do__2, UnsupportedEncodingException {
        return new String(this.if__3.new__3().do__9(array, s), "UTF-8");
    }

    /**
     * Both names are decrypted with the context's key before the class is loaded.
     */
    private void if__3() {
        try {
            final Class<?> loadClass = this.if__3.int__3().loadClass(this.do__5(this.if__3.try__3(), this.for__3));
            if (loadClass == null) {
                return;
            }
            this.try__3 = loadClass.getMethod(this.do__5(this.if__3.try__3(), this.int__3), this.byte__3.toArray(new Class[this.byte__3.size()]));
            if (this.try__3 != null) {
                return;
            }
        }
        catch (volatile_.do__2 ex) {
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
            // Counts down on success and on every failure, so do__6 never waits the full timeout
            // just because resolution failed.
            this.case__2.countDown();
        }
    }

    /**
     * Returns null if resolution failed, if it took longer than two seconds, or if the thread was
     * interrupted.
     */
    public Method do__6() {
        // The method field is volatile, so a method resolved on the background thread is seen here without a
        // lock.
        if (this.try__3 != null) {
            return this.try__3;
        }
        try {
            if (this.case__2.await(2L, TimeUnit.SECONDS)) {
                return this.try__3;
            }
            return null;
        }
        catch (InterruptedException ex) {
            return null;
        }
    }
}
