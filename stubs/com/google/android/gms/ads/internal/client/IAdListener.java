// Stand-in for the ads SDK's ad listener binder and its stub.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface IAdListener {
    /** The ad failed to load, with its error code. */
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    /** The ad closed (InterstitialListeners refills the interstitial pool after it). */
    void onAdClosed() throws RemoteException;

    /** The ad left the application. */
    void onAdLeftApplication() throws RemoteException;

    /** The ad loaded. */
    void onAdLoaded() throws RemoteException;

    /** The ad opened full screen. */
    void onAdOpened() throws RemoteException;

    abstract class Stub implements IAdListener {
    }
}
