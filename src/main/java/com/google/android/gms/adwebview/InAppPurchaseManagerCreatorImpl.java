/*
 * Obtains an InAppPurchaseManager from a remote creator. RemoteCreator resolves the creator by the
 * class name passed to super, and getRemoteCreator converts its binder. createPurchaseManager
 * passes the wrapped Activity across and converts the returned binder.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.if_.AdLogger;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;

@hf
public final class InAppPurchaseManagerCreatorImpl
  extends RemoteCreator
{
  public InAppPurchaseManagerCreatorImpl()
  {
    super("com.google.android.gms.ads.InAppPurchaseManagerCreatorImpl");
  }
  
  protected InAppPurchaseManagerCreator asPurchaseManagerCreator(IBinder binder)
  {
    return InAppPurchaseManagerCreator.Stub.asInterface(binder);
  }
  
  public InAppPurchaseManager createPurchaseManager(Activity activity)
  {
    try
    {
      // The Activity crosses the boundary wrapped by ObjectWrapper.
      return InAppPurchaseManager.Stub.asInterface(((InAppPurchaseManagerCreator)getRemoteCreatorInstance(activity)).createPurchaseManager(ObjectWrapper.wrap(activity)));
    }
    catch (RemoteException e)
    {
      // Both failure paths log and return null, so callers must handle a missing manager.
      AdLogger.warn("Could not create remote InAppPurchaseManager.", e);
      return null;
    }
    catch (RemoteCreator.RemoteCreatorException e)
    {
      AdLogger.warn("Could not create remote InAppPurchaseManager.", e);
    }
    return null;
  }
  
  @Override
  protected Object getRemoteCreator(IBinder binder)
  {
    return asPurchaseManagerCreator(binder);
  }
}
