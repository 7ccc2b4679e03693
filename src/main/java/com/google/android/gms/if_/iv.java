package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdRenderer;

import java.util.concurrent.Future;

@hf
public abstract class iv implements AdRenderer {
    private final Runnable do__5 = new Runnable() {
        @Override
        public final void run() {
            // Recorded before running so int__3 can interrupt this thread; volatile makes it
            // visible to the cancelling thread.
            iv.this.if__3 = Thread.currentThread();
            iv.this.do__6();
        }
    };
    private volatile Thread if__3;
    private boolean for__3 = false;

    public iv() { }

    public iv(boolean useThreadPool) {
        this.for__3 = useThreadPool;
    }

    public final Future case__2() {
        // With the pool flag the runnable is submitted as type 1, otherwise with the default type.
        return this.for__3 ? ja.do__5(1, this.do__5) : ja.do__6(this.do__5);
    }

    public abstract void do__6();

    public abstract void if__3();

    // Cancels the task and interrupts the thread running it, if any.
    @Override
    public void int__3() {
        // Subclass cleanup runs before the interrupt; if the task has not started, no thread is
        // interrupted.
        this.if__3();
        if (this.if__3 != null) {
            this.if__3.interrupt();
        }
    }

    @Override
    public Object new__3() {
        return this.case__2();
    }
}
