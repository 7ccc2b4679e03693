package com.google.android.gms.if_;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ConditionVariable;

import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.common.RemoteContextLookup;

import java.util.concurrent.Callable;

@hf
public class FlagValueStore {
  /**
   * Guards initialisation so that prefs is assigned at most once.
   */
  private final Object lock = new Object();
  private volatile boolean initialized = false;
  private final ConditionVariable initCondition = new ConditionVariable();
  private SharedPreferences prefs = null;

  /**
   * Once the condition has been opened, later calls never wait, even after an initialisation that
   * returned early.
   */
  public <T> T getValue(final AdsFlag<T> flag) {
    // Waits up to five seconds for initialisation before giving up.
    if (!initCondition.block(5000L)) {
      throw new IllegalStateException("Flags.initialize() was not called!");
    }

    if (!initialized) {
      synchronized(lock) {
        if (!initialized) {
          // The check is repeated under the lock so a concurrent initialisation is seen; until
          // then the default value is returned.
          return flag.getDefaultValue();
        }
      }
    }
    return StrictModeUtil.callWithDiskReads(new Callable<T>() {
      @Override
      public T call() {
        // prefs is non-null here, because initialized becomes true only after prefs is assigned.
        return flag.read(prefs);
      }
    });
  }

  /**
   * Repeated calls after success do nothing; after a null remote context, a later call tries
   * again.
   */
  public void initialize(Context context) {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            Context remoteContext = RemoteContextLookup.getRemoteContext(context);
            // With no remote context, the method returns without setting initialized, so reads keep
            // returning defaults, but the finally block still opens the condition.
            if (remoteContext == null) {
              return;
            }
            prefs = short_.getFlagPreferences().getSharedPreferences(remoteContext);
            // initialized is volatile and set only after prefs, so readers that see true also see the
            // preferences.
            initialized = true;
          } finally {
            // Release waiting readers even if initialization did not succeed.
            initCondition.open();
          }
        }
      }
    }
  }
}
