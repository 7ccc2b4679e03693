package com.google.android.gms.if_;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.view.MotionEvent;

@hf
public final class x {
    private final IAdShieldClient do__5;

    public x(final String s, final Context context, final boolean b) {
        this.do__5 = AdShieldCreator.newClient(s, context, b);
    }

    /**
     * Throws y when the view returns no wrapped result, rather than returning null.
     */
    public Uri do__5(final Uri uri, final Context context) throws RemoteException, y {
        final com.google.android.gms.dynamic.IObjectWrapper buildAdShieldView = this.do__5.appendClickSignal(com.google.android.gms.dynamic.ObjectWrapper.wrap(uri), com.google.android.gms.dynamic.ObjectWrapper.wrap(context));
        if (buildAdShieldView == null) {
            throw new y();
        }
        return (Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(buildAdShieldView);
    }

    public void do__6(final MotionEvent motionEvent) throws RemoteException {
        this.do__5.reportTouch(com.google.android.gms.dynamic.ObjectWrapper.wrap(motionEvent));
    }

    /**
     * Same as appendClickSignal, but using the view's other call.
     */
    public Uri if__3(final Uri uri, final Context context) throws RemoteException, y {
        final com.google.android.gms.dynamic.IObjectWrapper attachAdShieldView = this.do__5.appendNoClickSignal(com.google.android.gms.dynamic.ObjectWrapper.wrap(uri), com.google.android.gms.dynamic.ObjectWrapper.wrap(context));
        if (attachAdShieldView == null) {
            throw new y();
        }
        return (Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(attachAdShieldView);
    }
}
