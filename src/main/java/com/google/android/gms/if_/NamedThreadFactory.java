/*
 * Creates threads from the default executor thread factory, wrapping each task in a
 * PriorityRunnable with the stored priority and naming each thread from the given name and a
 * per-factory counter.
 */
package com.google.android.gms.if_;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
  private final AtomicInteger nextIndex = new AtomicInteger();
  private final ThreadFactory delegate;
  private final String name;
  private final int priority;

  public NamedThreadFactory(String name) {
    // Priority 0 is passed when none is given.
    this(name, 0);
  }

  public NamedThreadFactory(String name, int priority) {
    this.delegate = Executors.defaultThreadFactory();
    this.name = com.google.android.gms.common.internal.Preconditions.checkNotNull(name, "Name must not be null");
    this.priority = priority;
  }

  @Override
  public Thread newThread(Runnable r) {
    final Thread ret = this.delegate.newThread(new PriorityRunnable(r, this.priority));
    final String ref = this.name;
    // Indexes start at 0 and rise by one per thread, so a factory named io yields io[0], io[1] and
    // so on.
    final int index = nextIndex.getAndIncrement();

    ret.setName(new StringBuilder(String.valueOf(ref).length() + 13)
            .append(ref)
            .append("[")
            .append(index)
            .append("]")
            .toString());

    return ret;
  }
}
