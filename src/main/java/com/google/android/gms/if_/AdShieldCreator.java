/*
 * Chooses between a remote ad-shield client, loaded through the RemoteCreator mechanism, and the
 * in-process AdShieldClientImpl. newClient tries the remote path only when the availability check
 * returns 0. A null result, whether from a skipped check or from a RemoteException or
 * RemoteCreatorException during creation, falls back to the local implementation with the same
 * arguments. A single static instance carries the creator state for every call.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.adwebview.IAdShieldCreator;

public final class AdShieldCreator extends com.google.android.gms.dynamic.RemoteCreator {
    /**
     * This is the only instance, since the constructor is private, and newRemoteClient is reached
     * only through newClient.
     */
    private static final AdShieldCreator INSTANCE = new AdShieldCreator();

    private AdShieldCreator() {
        super("com.google.android.gms.ads.adshield.AdShieldCreatorImpl");
    }

    public static IAdShieldClient newClient(
        final String urlSigningKeyPrefix,
        final Context context,
        final boolean isTrusted
    ) {
        IAdShieldClient remoteAdShield = null;

        // A result of 0 is the only value that leads to a remote attempt; any other code leaves
        // remoteAdShield null.
        if (com.google.android.gms.common.AvailabilityChecker.getInstance()
                                 .isGooglePlayServicesAvailable(context) == 0) {
            remoteAdShield = INSTANCE.newRemoteClient(
                    urlSigningKeyPrefix, context, isTrusted
                );
        }

        if (remoteAdShield != null) {
            return remoteAdShield;
        } else {
            return new AdShieldClientImpl(urlSigningKeyPrefix, context, isTrusted);
        }
    }

    private IAdShieldClient newRemoteClient(
        final String urlSigningKeyPrefix,
        final Context context,
        final boolean isTrusted
    ) {
        final com.google.android.gms.dynamic.IObjectWrapper objectWrapper =
            com.google.android.gms.dynamic.ObjectWrapper.wrap(context);

        try {
            final IBinder remoteAdShield;
            // isTrusted selects which of the two factory methods on the remote creator builds the
            // client; both receive the same key prefix and wrapped context.
            if (isTrusted) {
                remoteAdShield = ((IAdShieldCreator) getRemoteCreatorInstance(
                    context
                )).newTrustedAdShieldClient(urlSigningKeyPrefix, objectWrapper);
            } else {
                remoteAdShield = ((IAdShieldCreator) getRemoteCreatorInstance(
                    context
                )).newUntrustedAdShieldClient(urlSigningKeyPrefix, objectWrapper);
            }
            return IAdShieldClient.Stub.asInterface(remoteAdShield);
        } catch (final RemoteException | com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException ex) {
            return null;
        }
    }

    protected IAdShieldCreator asCreator(IBinder binder) {
        return IAdShieldCreator.Stub.asInterface(binder);
    }

    /**
     * The base class supplies the loaded binder here, and the typed creator returned by asCreator
     * is what newRemoteClient casts to IAdShieldCreator.
     */
    @Override
    protected Object getRemoteCreator(IBinder binder) {
        return this.asCreator(binder);
    }
}
