package com.google.android.gms.if_;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each command on the given looper's thread, in posting order and without blocking the
 * caller.
 */
public class na implements Executor {
  private final Handler do__5;

  public na(Looper looper) {
    this.do__5 = new Handler(looper);
  }

  @Override
  public void execute(Runnable command) {
    this.do__5.post(command);
  }
}
