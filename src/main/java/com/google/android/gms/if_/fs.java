package com.google.android.gms.if_;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

@hf
public final class fs extends com.google.android.gms.dynamic.RemoteCreator {
  public fs() {
    super("com.google.android.gms.ads.AdOverlayCreatorImpl");
  }

  /**
   * Returns null when the remote creator can't be reached or loaded; callers must check for null.
   */
  public ft do__5(Activity activity) {
    ft res = null;
    try {
      // The activity is wrapped so it can be passed across the binder to the remote creator.
      com.google.android.gms.dynamic.IObjectWrapper act = com.google.android.gms.dynamic.ObjectWrapper.wrap(activity);
      fu creator =
          ((fu) getRemoteCreatorInstance(activity));
      res = ft.do__2.do__8(creator.do__5(act));
    } catch (RemoteException e) {
      com.google.android.gms.ads.internal.util.client.if_.for__4("Could not create remote AdOverlay.", e);
    } catch (com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException e) {
      com.google.android.gms.ads.internal.util.client.if_.for__4("Could not create remote AdOverlay.", e);
    }

    return res;
  }

  protected fu do__6(IBinder iBinder) {
    return fu.do__2.do__6(iBinder);
  }

  @Override
  protected Object getRemoteCreator(IBinder iBinder) {
    return do__6(iBinder);
  }
}
