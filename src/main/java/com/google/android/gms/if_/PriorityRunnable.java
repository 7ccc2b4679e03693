/*
 * Wraps a Runnable so it first sets the current thread's priority through android.os.Process; the
 * priority stays set on that thread after run returns.
 */
package com.google.android.gms.if_;

class PriorityRunnable implements Runnable {

  public PriorityRunnable(Runnable runnable, int priority) {
    this.runnable = runnable;
    this.priority = priority;
  }

  private final int priority;
  private final Runnable runnable;

  @Override
  public void run() {
    android.os.Process.setThreadPriority(this.priority);
    this.runnable.run();
  }
}
