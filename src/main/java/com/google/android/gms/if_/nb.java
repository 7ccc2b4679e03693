package com.google.android.gms.if_;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads "name[n]" with n counting from 0 per factory, and runs each task at the given
 * priority.
 */
public class nb implements ThreadFactory {
  private final AtomicInteger for__3 = new AtomicInteger();
  private final ThreadFactory int__3;
  private final String do__5;
  private final int if__3;

  public nb(String name) {
    this(name, 0);
  }

  public nb(String name, int priority) {
    this.int__3 = Executors.defaultThreadFactory();
    this.do__5 = com.google.android.gms.common.internal.if_.do__6(name, "Name must not be null");
    this.if__3 = priority;
  }

  @Override
  public Thread newThread(Runnable r) {
    final Thread ret = this.int__3.newThread(new nc(r, this.if__3));
    final String ref = this.do__5;
    final int index = for__3.getAndIncrement();

    // The 13 extra characters cover the two brackets and up to 11 characters of the index.
    ret.setName(new StringBuilder(String.valueOf(ref).length() + 13)
            .append(ref)
            .append("[")
            .append(index)
            .append("]")
            .toString());

    return ret;
  }
}
