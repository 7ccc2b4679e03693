// Stand-in for the ads SDK's remote ad overlay binder.
package com.google.android.gms.if_;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface AdOverlay extends IInterface {
    abstract class Stub extends Binder implements AdOverlay {
        /**
         * A binder from another process gives null here, where generated AIDL code wraps it in a
         * proxy.
         */
        public static AdOverlay asInterface(IBinder binder) {
            return binder instanceof AdOverlay ? (AdOverlay) binder : null;
        }
    }
}
