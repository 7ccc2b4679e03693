// The ads SDK's task pool: runs tasks and callables on background threads and hands back listenable futures.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class TaskPool {
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    /** Tasks of type 1 run on a pool of their own, so they never queue behind the others. */
    private static final ExecutorService typeOnePool = Executors.newCachedThreadPool();

    public static Future<?> submit(int type, Runnable task) {
        return submitTo(type == 1 ? typeOnePool : pool, Executors.callable(task));
    }

    public static Future<?> submit(Runnable task) {
        return submit(0, task);
    }

    public static <T> ListenableFuture<T> submitCallable(Callable<T> task) {
        return submitTo(pool, task);
    }

    public static <T> ListenableFuture<T> submitTo(ExecutorService executor, Callable<T> task) {
        Task<T> future = new Task<T>(task);
        executor.execute(future);
        return future;
    }

    /** A task whose listeners run once it is done, on the thread that finishes it. */
    private static final class Task<T> extends FutureTask<T> implements ListenableFuture<T> {
        private final List<Runnable> listeners = new ArrayList<Runnable>();

        Task(Callable<T> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener) {
            synchronized (listeners) {
                if (!isDone()) {
                    listeners.add(listener);
                    return;
                }
            }
            listener.run();
        }

        @Override
        protected void done() {
            List<Runnable> toRun;
            synchronized (listeners) {
                toRun = new ArrayList<Runnable>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
        }
    }
}
