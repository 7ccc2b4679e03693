// Stand-in for the ads SDK's ad listener binder and its stub.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface throws_ {
    void do__5(int errorCode) throws RemoteException;

    void do__6() throws RemoteException;

    void for__3() throws RemoteException;

    void if__3() throws RemoteException;

    void int__3() throws RemoteException;

    abstract class do__2 implements throws_ {
    }
}
