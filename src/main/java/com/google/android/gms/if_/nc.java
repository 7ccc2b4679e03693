package com.google.android.gms.if_;

/**
 * Sets the priority on the thread that runs the task, since the priority is applied inside run().
 */
class nc implements Runnable {

  public nc(Runnable runnable, int priority) {
    this.do__5 = runnable;
    this.if__3 = priority;
  }

  private final int if__3;
  private final Runnable do__5;

  @Override
  public void run() {
    // Priority 0 is the default level in android.os.Process.
    android.os.Process.setThreadPriority(this.if__3);
    this.do__5.run();
  }
}
