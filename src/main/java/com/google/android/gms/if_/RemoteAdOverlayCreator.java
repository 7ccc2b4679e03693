/*
 * Obtains an AdOverlay through the RemoteCreator base class, which is given the implementation
 * class name. createAdOverlay wraps the Activity, gets the creator instance for it and turns the
 * returned binder into an AdOverlay. On RemoteException or RemoteCreatorException it logs a
 * warning and returns null. getRemoteCreator is the hook the base class uses to turn an IBinder
 * into an AdOverlayCreator.
 */
package com.google.android.gms.if_;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

@hf
public final class RemoteAdOverlayCreator extends com.google.android.gms.dynamic.RemoteCreator {
  public RemoteAdOverlayCreator() {
    super("com.google.android.gms.ads.AdOverlayCreatorImpl");
  }

  public AdOverlay createAdOverlay(Activity activity) {
    AdOverlay res = null;
    try {
      com.google.android.gms.dynamic.IObjectWrapper act = com.google.android.gms.dynamic.ObjectWrapper.wrap(activity);
      AdOverlayCreator creator =
          ((AdOverlayCreator) getRemoteCreatorInstance(activity));
      res = AdOverlay.Stub.asInterface(creator.newAdOverlay(act));
    } catch (RemoteException e) {
      com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not create remote AdOverlay.", e);
    } catch (com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException e) {
      com.google.android.gms.ads.internal.util.client.AdsLog.warn("Could not create remote AdOverlay.", e);
    }

    return res;
  }

  protected AdOverlayCreator asAdOverlayCreator(IBinder iBinder) {
    return AdOverlayCreator.Stub.asInterface(iBinder);
  }

  @Override
  protected Object getRemoteCreator(IBinder iBinder) {
    return asAdOverlayCreator(iBinder);
  }
}
