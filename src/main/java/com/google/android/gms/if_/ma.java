package com.google.android.gms.if_;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ma
{
  /**
   * Two shared threads serve every caller, and the pool is never shut down.
   */
  private static final ExecutorService do__5 = Executors.newFixedThreadPool(2, new nb("GAC_Executor"));

  public static ExecutorService do__5()
  {
    return do__5;
  }
}
