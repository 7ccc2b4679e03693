// Stand-in for the ads SDK's mediation adapter listener binder that if_.MediationListenerForwarder forwards adapter events to.
package com.google.android.gms.if_;

import android.os.RemoteException;

import com.google.android.gms.adwebview.ex;

public interface ew {
    void do__6() throws RemoteException;

    void do__7(int errorCode) throws RemoteException;

    void for__3() throws RemoteException;

    void if__3() throws RemoteException;

    void int__3() throws RemoteException;

    void new__3() throws RemoteException;

    /** The adapter's metadata (its score), given before it reports the load. */
    void do__8(ex metadata) throws RemoteException;
}
