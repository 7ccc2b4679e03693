// Stand-in for the ads SDK's mediation adapter binder: the calls one adapter run makes, and its stub.
package com.google.android.gms.adwebview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.if_.MediationAdapterListener;

public interface MediationAdapter extends IInterface {
    /** Asks the adapter for an ad of this size; it answers through the listener. */
    void loadAd(IObjectWrapper context, AdSizeParcel size, AdRequestParcel request, MediationAdapterListener listener)
            throws RemoteException;

    /** Destroys the adapter. */
    void destroy() throws RemoteException;

    abstract class Stub extends Binder implements MediationAdapter {
        public static MediationAdapter asInterface(IBinder binder) {
            // Any other binder, a remote one included, gives null here, where an AIDL stub wraps
            // it in a proxy.
            return binder instanceof MediationAdapter ? (MediationAdapter) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
