// Stands in for the ads futures' settable future: set once or cancelled, listeners run through a CallbackDispatcher.
package com.google.android.gms.adwebview;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture<T> implements ListenableFuture<T> {
    private final Object lock = new Object();
    private final CallbackDispatcher listeners = new CallbackDispatcher();
    private T value;
    private boolean done;
    private boolean cancelled;

    /** Only the first set or cancel counts. */
    public void set(T value) {
        synchronized (lock) {
            if (done) {
                return;
            }
            this.value = value;
            done = true;
            lock.notifyAll();
        }
        listeners.dispatchAll();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            cancelled = true;
            done = true;
            lock.notifyAll();
        }
        listeners.dispatchAll();
        return true;
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    public void addListener(Runnable runnable) {
        listeners.add(runnable);
    }

    public T get() throws InterruptedException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    public T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private T result() {
        if (cancelled) {
            throw new CancellationException();
        }
        return value;
    }
}
