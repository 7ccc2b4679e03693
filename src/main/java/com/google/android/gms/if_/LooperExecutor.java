/*
 * Runs each submitted task by posting it to one Handler bound to the given Looper. Tasks therefore
 * run one at a time, in post order, on that looper's thread.
 */
package com.google.android.gms.if_;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class LooperExecutor implements Executor {
  private final Handler handler;

  public LooperExecutor(Looper looper) {
    this.handler = new Handler(looper);
  }

  @Override
  public void execute(Runnable command) {
    this.handler.post(command);
  }
}
