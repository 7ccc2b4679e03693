/*
 * Binder plumbing for an interface that declares no methods of its own. asInterface turns an
 * IBinder into an IObjectWrapper: it returns the local Stub when the binder is in the same
 * process, and otherwise wraps the binder in a Proxy. Stub answers only the interface-descriptor
 * query and passes other transaction codes to Binder.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IObjectWrapper extends IInterface {
    public static abstract class Stub extends Binder implements IObjectWrapper{
        private static class Proxy implements IObjectWrapper {
            private IBinder remote;
            Proxy(IBinder remote) {
                this.remote = remote;
            }
            
            public IBinder asBinder() {
                return remote;
            }
        }
        
        /**
         * A null binder yields null, and the instanceof check keeps an object registered under
         * this descriptor from being cast unless it implements IObjectWrapper.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            }
            
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(localInterface != null && localInterface instanceof IObjectWrapper) {
                return (IObjectWrapper)localInterface;
            }
            
            // Proxy only holds the binder and returns it from asBinder; it sends no transactions.
            return new Proxy(binder);
        }
        
        /**
         * Registering the descriptor lets queryLocalInterface find this object in the same process.
         */
        public Stub() {
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }
        
        public IBinder asBinder() {
            return this;
        }
        
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
                    return true;
            }
        }
    }
}
