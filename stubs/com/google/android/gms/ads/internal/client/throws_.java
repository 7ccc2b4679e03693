// Stand-in for the ads SDK's ad listener binder and its stub.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface throws_ {
    /** The ad failed to load, with its error code. */
    void do__5(int errorCode) throws RemoteException;

    /** The ad closed (dr refills the interstitial pool after it). */
    void do__6() throws RemoteException;

    /** The ad left the application. */
    void for__3() throws RemoteException;

    /** The ad loaded. */
    void if__3() throws RemoteException;

    /** The ad opened full screen. */
    void int__3() throws RemoteException;

    abstract class do__2 implements throws_ {
    }
}
