/*
 * Binder interface for a purchase result, with a Stub that serves the five methods to remote
 * callers and a Proxy that calls them across processes. Stub.onTransact and Proxy share
 * transaction codes 1 to 5 (product id, purchase intent, result code, purchased flag, consume) and
 * the interface descriptor token. Each side writes and reads the parcel fields in the same order.
 * Changing a code, the descriptor or the field order on only one side breaks every remote call.
 */
package com.google.android.gms.adwebview;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface InAppPurchaseResult
  extends IInterface
{
  public abstract void consumePurchase()
    throws RemoteException;
  
  public abstract Intent getPurchaseIntent()
    throws RemoteException;
  
  public abstract String getProductId()
    throws RemoteException;
  
  public abstract int getResultCode()
    throws RemoteException;
  
  public abstract boolean isPurchased()
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements InAppPurchaseResult
  {
    public Stub()
    {
      // Registers this object under the descriptor so queryLocalInterface finds it when caller and
      // implementation share a process.
      attachInterface(this, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
    }
    
    public static InAppPurchaseResult asInterface(IBinder binder)
    {
      // A null binder yields null, and a same-process binder yields the object itself with no
      // parceling; anything else is wrapped in a Proxy.
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
      if ((localInterface != null) && (localInterface instanceof InAppPurchaseResult)) {
        return (InAppPurchaseResult)localInterface;
      }
      return new Proxy(binder);
    }
    
    @Override
    public IBinder asBinder()
    {
      return this;
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default: 
        // Unknown codes go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
      // Interface descriptor query
      case IBinder.INTERFACE_TRANSACTION: 
        // Answers with the same descriptor string that asInterface and enforceInterface use.
        reply.writeString("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
        return true;
      case 1: 
        // enforceInterface rejects a parcel whose token is not this descriptor before any method
        // runs.
        data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
        String str = getProductId();
        // writeNoException comes first because the Proxy calls readException before reading the
        // value.
        reply.writeNoException();
        reply.writeString(str);
        return true;
      case 2: 
        data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
        Intent intent = getPurchaseIntent();
        reply.writeNoException();
        if (intent != null)
        {
          // A leading int marks presence: 1 followed by the Intent, or 0 for null, matching the
          // Proxy's readInt check.
          reply.writeInt(1);
          // The Intent is written as a return value.
          intent.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          return true;
        }
        reply.writeInt(0);
        return true;
      case 3: 
        data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
        int i = getResultCode();
        reply.writeNoException();
        reply.writeInt(i);
        return true;
      case 4: 
        data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
        boolean bool = isPurchased();
        reply.writeNoException();
        // Booleans travel as an int, 1 for true and 0 for false.
        reply.writeInt(bool ? 1 : 0);
        return true;
      case 5: 
        data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
        consumePurchase();
        reply.writeNoException();
        return true;
      }
    }
    
    private static class Proxy
      implements InAppPurchaseResult
    {
      /**
       * Remote binder that every call is sent through; asBinder returns it so the proxy can be
       * passed on.
       */
      private IBinder remote;
      
      Proxy(IBinder remote)
      {
        this.remote = remote;
      }
      
      @Override
      public IBinder asBinder()
      {
        return remote;
      }
      
      @Override
      public void consumePurchase()
        throws RemoteException
      {
        // Each proxy method obtains a request parcel and a reply parcel and recycles both in
        // finally, even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
          // Flags 0 makes the call synchronous, so the reply is filled when transact returns.
          remote.transact(5, data, reply, 0);
          // Rethrows an exception that the Stub side wrote into the reply.
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public Intent getPurchaseIntent()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
          remote.transact(2, data, reply, 0);
          reply.readException();
          // Zero means the Stub returned no Intent, so null is returned without reading further.
          if (reply.readInt() != 0)
          {
            Intent intent = Intent.CREATOR.createFromParcel(reply);
            return intent;
          }
          Intent noIntent = null;
          return noIntent;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public String getProductId()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
          remote.transact(1, data, reply, 0);
          reply.readException();
          String str = reply.readString();
          return str;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public int getResultCode()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
          remote.transact(3, data, reply, 0);
          reply.readException();
          int i = reply.readInt();
          return i;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public boolean isPurchased()
        throws RemoteException
      {
        boolean bool = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseResult");
          remote.transact(4, data, reply, 0);
          reply.readException();
          int i = reply.readInt();
          // Any non-zero int reads as true.
          if (i != 0) {
            bool = true;
          }
          return bool;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
