package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdRenderer;

import java.util.concurrent.Future;

@hf
public abstract class BaseInterruptibleTask implements AdRenderer {
    private final Runnable task = new Runnable() {
        @Override
        public final void run() {
            // Recorded before running so cancel can interrupt this thread; volatile makes it
            // visible to the cancelling thread.
            BaseInterruptibleTask.this.thread = Thread.currentThread();
            BaseInterruptibleTask.this.performTask();
        }
    };
    private volatile Thread thread;
    /**
     * Fixed at construction; submit() picks the pool type from it on every call.
     */
    private boolean useThreadPool = false;

    public BaseInterruptibleTask() { }

    public BaseInterruptibleTask(boolean useThreadPool) {
        this.useThreadPool = useThreadPool;
    }

    public final Future submit() {
        // With the pool flag the runnable is submitted as type 1, otherwise with the default type.
        return this.useThreadPool ? TaskPool.submit(1, this.task) : TaskPool.submit(this.task);
    }

    /**
     * Runs on the thread recorded in thread, where cancel() can interrupt it.
     */
    public abstract void performTask();

    public abstract void cancelTask();

    // Cancels the task and interrupts the thread running it, if any.
    @Override
    public void cancel() {
        // Subclass cleanup runs before the interrupt; if the task has not started, no thread is
        // interrupted.
        this.cancelTask();
        if (this.thread != null) {
            this.thread.interrupt();
        }
    }

    @Override
    public Object start() {
        // Each start() submits the runnable again and returns that call's Future.
        return this.submit();
    }
}
