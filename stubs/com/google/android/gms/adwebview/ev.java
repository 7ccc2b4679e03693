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

public interface ev extends IInterface {
    /** Asks the adapter for an ad of this size; it answers through the listener. */
    void do__5(IObjectWrapper context, AdSizeParcel size, AdRequestParcel request, MediationAdapterListener listener)
            throws RemoteException;

    /** Destroys the adapter. */
    void do__6() throws RemoteException;

    abstract class do__2 extends Binder implements ev {
        public static ev do__15(IBinder binder) {
            return binder instanceof ev ? (ev) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
