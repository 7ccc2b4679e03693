// Stand-in for the ads SDK's mediation response metadata binder: the score an adapter gives its ad.
package com.google.android.gms.adwebview;

import android.os.RemoteException;

public interface ResponseMetadata {
    int getScore() throws RemoteException;
}
