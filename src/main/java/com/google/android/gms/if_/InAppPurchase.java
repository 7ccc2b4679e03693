/*
 * Defines a Binder interface with three calls and its two halves. Stub dispatches codes 1, 2 and 3
 * to getProductId, if__3 and for__3. Proxy sends the same calls to a remote binder, and
 * asInterface returns the local object within the process and a Proxy otherwise. Both sides share
 * the descriptor string: every Proxy call writes it as a token, and onTransact enforces it before
 * reading the single int argument.
 */
package com.google.android.gms.if_;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface InAppPurchase extends IInterface
{
  public abstract String getProductId()
    throws RemoteException;

  public abstract void for__3(int paramInt)
    throws RemoteException;

  public abstract void if__3(int paramInt)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements InAppPurchase
  {
    public Stub()
    {
      attachInterface(this, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
    }

    /**
     * Returns null for a null binder; a local object that implements this interface is returned
     * without wrapping.
     */
    public static InAppPurchase asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface localIInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
      if ((localIInterface != null) && ((localIInterface instanceof InAppPurchase)))
        return (InAppPurchase)localIInterface;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Codes other than 1 to 3 and INTERFACE_TRANSACTION go to Binder.onTransact; the descriptor
     * query writes its answer without any token check.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      case IBinder.INTERFACE_TRANSACTION:
        reply.writeString("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
        return true;
      case 1:
        data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
        String purchaseData = getProductId();
        reply.writeNoException();
        reply.writeString(purchaseData);
        return true;
      case 2:
        data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
        // The int is read after the token check, matching the order in which the Proxy wrote it.
        if__3(data.readInt());
        reply.writeNoException();
        return true;
      // Code 3 falls out of the switch and runs the code 3 handling below it.
      case 3:
      }
      // Every other case returns inside the switch, so this block runs for no other code.
      data.enforceInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
      for__3(data.readInt());
      reply.writeNoException();
      return true;
    }

    private static class Proxy
      implements InAppPurchase
    {
      private IBinder remote;

      Proxy(IBinder remote)
      {
        this.remote = remote;
      }

      public IBinder asBinder()
      {
        return this.remote;
      }

      public String getProductId()
        throws RemoteException
      {
        // Both Parcels are recycled in finally, so they are released even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
          // Code numbers must match the onTransact cases: 1 for getProductId, 2 for if__3, 3 for for__3.
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          return reply.readString();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void for__3(int purchaseId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
          // for__3 and if__3 send the same single int and differ only in their code, 3 versus 2.
          data.writeInt(purchaseId);
          this.remote.transact(3, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void if__3(int purchaseId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchase");
          data.writeInt(purchaseId);
          this.remote.transact(2, data, reply, 0);
          reply.readException();
          return;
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
