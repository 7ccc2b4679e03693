// Stand-in for the ads SDK's remote ad overlay binder.
package com.google.android.gms.if_;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ft extends IInterface {
    abstract class do__2 extends Binder implements ft {
        public static ft do__8(IBinder binder) {
            return binder instanceof ft ? (ft) binder : null;
        }
    }
}
