// Stand-in for the ads SDK's mediation adapter listener binder that if_.MediationListenerForwarder forwards adapter events to.
package com.google.android.gms.if_;

import android.os.RemoteException;

import com.google.android.gms.adwebview.ResponseMetadata;

public interface MediationAdapterListener {
    void onAdClicked() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    /** The adapter's metadata (its score), given before it reports the load. */
    void onAdMetadata(ResponseMetadata metadata) throws RemoteException;
}
