/*
 * Binder interface for creating mediation adapters by class name and checking whether one exists,
 * either across processes or within one. Stub is the receiving side: it turns transaction codes 1
 * and 2 into createAdapter and hasAdapter and writes the results back. Proxy is the calling side:
 * it writes the interface token, the string argument and the code, then reads the reply.
 * asInterface returns the local object when the binder belongs to this process and a Proxy
 * otherwise, so both sides must use the same descriptor string and codes.
 */
package com.google.android.gms.if_;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.adwebview.MediationAdapter;

public interface AdapterCreator extends IInterface {
    MediationAdapter createAdapter(String adapterClassName) throws RemoteException;
    boolean hasAdapter(String adapterClassName) throws RemoteException;
    
    public abstract static class Stub 
            extends Binder 
            implements AdapterCreator {
        
        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface in asInterface
            // finds it within the same process and no Proxy is needed.
            attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        }
        
        public static AdapterCreator asInterface(IBinder binder) {
            AdapterCreator adapterCreator;
            // A null binder gives a null interface rather than a Proxy wrapped around null.
            if (binder == null) {
                adapterCreator = null;
            } else {
                IInterface ii = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                
                if(ii != null && ii instanceof AdapterCreator){
                    adapterCreator = (AdapterCreator) ii;
                }else{
                    adapterCreator = new Proxy(binder);
                }
                
            }
            return adapterCreator;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            
            IBinder binder;
            String adapterClassName;
            
            switch (code) {
                case 1:
                    // enforceInterface checks the token the Proxy wrote first and throws
                    // SecurityException if it does not match.
                    data.enforceInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                    MediationAdapter result = createAdapter(data.readString());
                    // The no-exception header is written before the result because Proxy calls
                    // readException before it reads the binder.
                    reply.writeNoException();
                    // A null adapter is sent as a null binder, so the proxy's MediationAdapter.Stub.asInterface receives null
                    // instead of failing here.
                    binder = result != null ? result.asBinder() : null;
                    reply.writeStrongBinder(binder);
                    break;
                case 2:
                    data.enforceInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                    adapterClassName = data.readString();
                    boolean hasAdapter = hasAdapter(adapterClassName);
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false, and Proxy treats
                    // any nonzero value as true.
                    reply.writeInt(hasAdapter ? 1 : 0);
                    break;
                // Answers descriptor queries with the interface name and returns true without
                // enforcing a token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                    break;
                default:
                    // Any other code is left to Binder's default handling.
                    return super.onTransact(code, data , reply, flags);
            }
            return true;
        }
        
        private static class Proxy implements AdapterCreator {
            private IBinder remote;
            
            Proxy(IBinder remote){
                // Holds the binder that asInterface could not resolve to a local AdapterCreator.
                this.remote = remote;
            }
            
            @Override
            public IBinder asBinder(){
                return remote;
            }

            @Override
            public MediationAdapter createAdapter(String adapterClassName) throws RemoteException{
                
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                // The finally block recycles both parcels, so they go back to the pool even when
                // transact or readException throws.
                try{
                    data.writeInterfaceToken("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                    data.writeString(adapterClassName);
                    remote.transact(1, data, reply, 0);
                    // readException rethrows any exception the remote side wrote in place of
                    // writeNoException, before the result is read.
                    reply.readException();
                    return MediationAdapter.Stub.asInterface(reply.readStrongBinder());
                }finally{
                    reply.recycle();
                    data.recycle();
                }
                
            }
            
            @Override
            public boolean hasAdapter(String adapterClassName) throws RemoteException{
                
                boolean success = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                
                try{
                    data.writeInterfaceToken("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                    data.writeString(adapterClassName);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    if(reply.readInt() != 0){
                        success = true;
                    }
                    return success;
                }finally{
                    reply.recycle();
                    data.recycle();
                }
                
            }
            
        }
    
    }
}
