// Stand-in for the ads SDK's native ad view delegate that ads.if_.for_ hands its native ad to.
package com.google.android.gms.adwebview;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdViewDelegate {
    void setNativeAd(IObjectWrapper nativeAd) throws RemoteException;

    /** The stand-in delegate: it keeps the native ad that it was last handed. */
    class Holder implements NativeAdViewDelegate {
        IObjectWrapper nativeAd;

        public void setNativeAd(IObjectWrapper nativeAd) {
            this.nativeAd = nativeAd;
        }
    }
}
