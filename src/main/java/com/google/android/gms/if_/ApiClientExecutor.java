/*
 * Holds one process-wide fixed pool of two threads, created with the class, named through
 * NamedThreadFactory and returned by getExecutor.
 */
package com.google.android.gms.if_;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ApiClientExecutor
{
  private static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory("GAC_Executor"));

  public static ExecutorService getExecutor()
  {
    return executor;
  }
}
