// Stand-in for the handle that cancels a remote call.
package com.google.android.gms.common.internal;

import android.os.RemoteException;

public interface CancelToken {
    void cancel() throws RemoteException;
}
