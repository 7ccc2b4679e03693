/*
 * Gives callers plain Uri, Context and MotionEvent parameters on top of an IAdShieldClient, which
 * AdShieldCreator supplies as either a remote or a local client. Each call wraps its arguments in
 * ObjectWrapper, forwards them through the client interface and unwraps the result. A null result
 * from a signal append becomes AdShieldException, while RemoteException passes straight through to
 * the caller.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.view.MotionEvent;

@hf
public final class AdShieldClientWrapper {
    private final IAdShieldClient client;

    public AdShieldClientWrapper(final String s, final Context context, final boolean b) {
        this.client = AdShieldCreator.newClient(s, context, b);
    }

    public Uri appendClickSignal(final Uri uri, final Context context) throws RemoteException, AdShieldException {
        final com.google.android.gms.dynamic.IObjectWrapper buildAdShieldView = this.client.appendClickSignal(com.google.android.gms.dynamic.ObjectWrapper.wrap(uri), com.google.android.gms.dynamic.ObjectWrapper.wrap(context));
        // A null wrapper is how the client reports a failed append; AdShieldClientImpl, for
        // example, returns null on UrlSigningException.
        if (buildAdShieldView == null) {
            throw new AdShieldException();
        }
        return (Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(buildAdShieldView);
    }

    public void reportTouch(final MotionEvent motionEvent) throws RemoteException {
        this.client.reportTouch(com.google.android.gms.dynamic.ObjectWrapper.wrap(motionEvent));
    }

    /**
     * Same as appendClickSignal, but using the view's other call.
     */
    public Uri appendNoClickSignal(final Uri uri, final Context context) throws RemoteException, AdShieldException {
        final com.google.android.gms.dynamic.IObjectWrapper attachAdShieldView = this.client.appendNoClickSignal(com.google.android.gms.dynamic.ObjectWrapper.wrap(uri), com.google.android.gms.dynamic.ObjectWrapper.wrap(context));
        if (attachAdShieldView == null) {
            throw new AdShieldException();
        }
        return (Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(attachAdShieldView);
    }
}
