// Stand-in for the ads SDK's native ad view delegate that ads.if_.for_ hands its native ad to.
package com.google.android.gms.adwebview;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface cc {
    void do__8(IObjectWrapper nativeAd) throws RemoteException;

    /** The stand-in delegate: it keeps the native ad that it was last handed. */
    class Holder implements cc {
        IObjectWrapper nativeAd;

        public void do__8(IObjectWrapper nativeAd) {
            this.nativeAd = nativeAd;
        }
    }
}
