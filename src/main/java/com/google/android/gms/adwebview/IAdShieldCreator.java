/*
 * Defines a Binder IPC contract with two calls. Each call takes a string and an optional object
 * wrapper and returns a binder. Stub dispatches incoming transactions to the implementing
 * subclass, while its nested Proxy packs calls into Parcels for a remote binder. asInterface
 * chooses between the in-process object and a Proxy. Both sides must agree on the interface token
 * and on the transaction codes: 1 for the trusted call and 2 for the untrusted one.
 */
package com.google.android.gms.adwebview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAdShieldCreator extends IInterface {
    IBinder newUntrustedAdShieldClient(String str, com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    IBinder newTrustedAdShieldClient(String str, com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    /**
     * Server-side stub: onTransact maps transaction codes 1 and 2 onto newTrustedAdShieldClient and
     * newUntrustedAdShieldClient.
     */
    public static abstract class Stub extends Binder implements IAdShieldCreator {

        private static class Proxy implements IAdShieldCreator {
            /**
             * Binder of the remote Stub; every call is forwarded to it, and asBinder returns it.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public IBinder newTrustedAdShieldClient(String configId, com.google.android.gms.dynamic.IObjectWrapper adShieldProvider) throws RemoteException {
                // Stays null when no wrapper is given, so a null binder is written in its place.
                IBinder iBinder = null;
                Parcel p0 = Parcel.obtain();
                Parcel p1 = Parcel.obtain();
                try {
                    // The token must match the one enforceInterface checks in onTransact. Fields
                    // are written in the order the stub reads them: token, then string, then
                    // binder.
                    p0.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
                    p0.writeString(configId);
                    if (adShieldProvider != null) {
                        iBinder = adShieldProvider.asBinder();
                    }
                    p0.writeStrongBinder(iBinder);
                    // Flags 0 makes this a synchronous call, so the reply parcel is filled before
                    // transact returns.
                    this.remote.transact(1, p0, p1, 0);
                    // Rethrows any exception the remote side recorded in the reply before the
                    // result binder is read.
                    p1.readException();
                    return p1.readStrongBinder();
                } finally {
                    // Both parcels are returned to the pool on every path, including when transact
                    // or readException throws.
                    p1.recycle();
                    p0.recycle();
                }
            }

            @Override
            public IBinder newUntrustedAdShieldClient(String configId, com.google.android.gms.dynamic.IObjectWrapper adShieldProvider) throws RemoteException {
                IBinder iBinder = null;
                Parcel p0 = Parcel.obtain();
                Parcel p1 = Parcel.obtain();
                try {
                    p0.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
                    p0.writeString(configId);
                    if (adShieldProvider != null) {
                        iBinder = adShieldProvider.asBinder();
                    }
                    p0.writeStrongBinder(iBinder);
                    // Code 2 selects newUntrustedAdShieldClient on the remote side; code 1 selects
                    // newTrustedAdShieldClient.
                    this.remote.transact(2, p0, p1, 0);
                    p1.readException();
                    return p1.readStrongBinder();
                } finally {
                    p1.recycle();
                    p0.recycle();
                }
            }
        }

        /**
         * Returns the in-process implementation when the binder reports this interface, so calls
         * skip marshalling; otherwise it wraps the binder in a Proxy. A null binder yields null.
         */
        public static IAdShieldCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
            if (iInterface == null || !(iInterface instanceof IAdShieldCreator)) {
                return new Proxy(binder);
            }
            return (IAdShieldCreator) iInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Rejects the transaction if the caller's token differs, then reads the fields
                    // in the order Proxy wrote them.
                    data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
                    String str = data.readString();
                    com.google.android.gms.dynamic.IObjectWrapper asInterface = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IBinder ret = newTrustedAdShieldClient(str, asInterface);
                    // The no-exception header is written before the result, so the Proxy's
                    // readException consumes it before readStrongBinder runs.
                    reply.writeNoException();
                    reply.writeStrongBinder(ret);
                    return true;
                case 2:
                    data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
                    String str2 = data.readString();
                    com.google.android.gms.dynamic.IObjectWrapper asInterface2 = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IBinder ret2 = newUntrustedAdShieldClient(str2, asInterface2);
                    reply.writeNoException();
                    reply.writeStrongBinder(ret2);
                    return true;
                // Answers the framework's descriptor query with the same interface token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
                    return true;
                default:
                    // Any other code goes to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
