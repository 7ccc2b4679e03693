package com.google.android.gms.if_;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ConditionVariable;

import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.common.long_;

import java.util.concurrent.Callable;

@hf
public class bj {
  private final Object do__5 = new Object();
  private volatile boolean for__3 = false;
  private final ConditionVariable if__3 = new ConditionVariable();
  private SharedPreferences int__3 = null;

  public <T> T do__5(final bg<T> flag) {
    // Waits up to five seconds for initialisation before giving up.
    if (!if__3.block(5000L)) {
      throw new IllegalStateException("Flags.initialize() was not called!");
    }

    if (!for__3) {
      synchronized(do__5) {
        if (!for__3) {
          // The check is repeated under the lock so a concurrent initialisation is seen; until
          // then the default value is returned.
          return flag.if__4();
        }
      }
    }
    return jo.do__5(new Callable<T>() {
      @Override
      public T call() {
        return flag.do__11(int__3);
      }
    });
  }

  public void do__6(Context context) {
    if (!for__3) {
      synchronized (do__5) {
        if (!for__3) {
          try {
            Context remoteContext = long_.byte__3(context);
            // With no remote context, the method returns without setting for__3, so reads keep
            // returning defaults, but the finally block still opens the condition.
            if (remoteContext == null) {
              return;
            }
            int__3 = short_.break__2().do__5(remoteContext);
            // for__3 is volatile and set only after int__3, so readers that see true also see the
            // preferences.
            for__3 = true;
          } finally {
            // Release waiting readers even if initialization did not succeed.
            if__3.open();
          }
        }
      }
    }
  }
}
