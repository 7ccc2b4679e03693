package com.google.android.gms.if_;

import android.os.RemoteException;

/**
 * Bridges mediation adapter callbacks for three ad kinds (for_, new_, byte_) to one ew listener.
 * Every callback asserts the main UI thread, logs, then forwards. A RemoteException from the
 * listener is logged and swallowed, so an adapter never sees a failure from the other side.
 */
@hf
public final class MediationListenerForwarder
       implements com.google.android.gms.ads.mediation.case_, com.google.android.gms.ads.mediation.int_,
                  com.google.android.gms.ads.mediation.try_ {
    private final MediationAdapterListener adListener;
    /**
     * Set only when a byte_ adapter reports a load together with its mapper. Until then it stays
     * null, and int__4 drops clicks.
     */
    private com.google.android.gms.ads.mediation.char_ nativeAdMapper;

    public MediationListenerForwarder(MediationAdapterListener listener) {
        adListener = listener;
    }

    /**
     * Returns the mapper stored by the latest do__7 call, or null if no native load has happened
     * yet.
     */
    public com.google.android.gms.ads.mediation.char_ getNativeAdMapper() {
        return nativeAdMapper;
    }

    @Override
    public void int__5(com.google.android.gms.ads.mediation.for_ adapter) {
        // The call order in every callback below is assert, log, forward. Keep it so a
        // wrong-thread call fails before the listener is reached.
        com.google.android.gms.common.internal.if_.if__3("onAdLeftApplication must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdLeftApplication.");
        try {
            adListener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdLeftApplication.", e);
        }
    }

    @Override
    public void new__3(com.google.android.gms.ads.mediation.new_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdClicked must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdClicked.");
        try {
            adListener.onAdClicked();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdClicked.", e);
        }
    }

    @Override
    public void int__4(com.google.android.gms.ads.mediation.byte_ adapter) {
        // Clicks from byte_ adapters are gated, unlike the for_ and new_ click callbacks, which
        // always forward.
        com.google.android.gms.common.internal.if_.if__3("onAdClicked must be called on the main UI thread.");
        com.google.android.gms.ads.mediation.char_ mapper = getNativeAdMapper();
        // The click is forwarded only when the mapper handles clicks itself.
        if (mapper == null) {
            com.google.android.gms.ads.internal.util.client.if_.int__3("Could not call onAdClicked since NativeAdMapper is null.");
        }
        else if (!mapper.if__5()) {
            com.google.android.gms.ads.internal.util.client.if_.do__5("Could not call onAdClicked since setOverrideClickHandling is not set to true");
        }
        else {
            com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdClicked.");
            try {
                adListener.onAdClicked();
            }
            catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdClicked.", e);
            }
        }
    }

    @Override
    public void if__5(com.google.android.gms.ads.mediation.for_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdOpened must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdOpened.");
        try {
            adListener.onAdOpened();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdOpened.", e);
        }
    }

    @Override
    public void for__3(com.google.android.gms.ads.mediation.new_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdClosed must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdClosed.");
        try {
            adListener.onAdClosed();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdClosed.", e);
        }
    }

    @Override
    public void if__4(com.google.android.gms.ads.mediation.byte_ adapter) {
        // The byte_ close callback sends the same listener call, onAdClosed, as for__3 and for__5. The
        // listener cannot tell the ad kinds apart.
        com.google.android.gms.common.internal.if_.if__3("onAdClosed must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdClosed.");
        try {
            adListener.onAdClosed();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdClosed.", e);
        }
    }

    @Override
    public void do__11(com.google.android.gms.ads.mediation.for_ adapter, int i) {
        com.google.android.gms.common.internal.if_.if__3("onAdFailedToLoad must be called on the main UI thread.");
        // The error code is appended unchanged. 55 is only the starting buffer size and does not
        // limit the message length.
        com.google.android.gms.ads.internal.util.client.if_.do__5(new StringBuilder(55).append(
          "Adapter called onAdFailedToLoad with error. ").append(i).toString());
        try {
            // The code is passed through as given, with no range check. Every ad kind reports
            // failure through onAdFailedToLoad.
            adListener.onAdFailedToLoad(i);
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdFailedToLoad.", e);
        }
    }

    @Override
    public void do__6(com.google.android.gms.ads.mediation.new_ adapter,
                      int i) {
        com.google.android.gms.common.internal.if_.if__3("onAdFailedToLoad must be called on the main UI thread.");
        // Unlike do__11, this message ends with a period. Only the log text differs.
        com.google.android.gms.ads.internal.util.client.if_.do__5(new StringBuilder(55).append(
          "Adapter called onAdFailedToLoad with error ").append(i).append(".")
                .toString());
        try {
            adListener.onAdFailedToLoad(i);
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdFailedToLoad.", e);
        }
    }

    @Override
    public void do__9(com.google.android.gms.ads.mediation.byte_ adapter, int i) {
        com.google.android.gms.common.internal.if_.if__3("onAdFailedToLoad must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5(new StringBuilder(55).append(
          "Adapter called onAdFailedToLoad with error ").append(i).append(".")
                .toString());
        try {
            adListener.onAdFailedToLoad(i);
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdFailedToLoad.", e);
        }
    }

    @Override
    public void new__4(com.google.android.gms.ads.mediation.for_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdClicked must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdClicked.");
        try {
            adListener.onAdClicked();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdClicked.", e);
        }
    }

    @Override
    public void int__3(com.google.android.gms.ads.mediation.new_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdLeftApplication must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdLeftApplication.");
        try {
            adListener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdLeftApplication.", e);
        }
    }

    @Override
    public void for__4(com.google.android.gms.ads.mediation.byte_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdLeftApplication must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdLeftApplication.");
        try {
            adListener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdLeftApplication.", e);
        }
    }

    @Override
    public void do__10(com.google.android.gms.ads.mediation.for_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdLoaded must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdLoaded.");
        try {
            adListener.onAdLoaded();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdLoaded.", e);
        }
    }

    @Override
    public void do__5(com.google.android.gms.ads.mediation.new_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdLoaded must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdLoaded.");
        try {
            adListener.onAdLoaded();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdLoaded.", e);
        }
    }

    @Override
    public void do__8(com.google.android.gms.ads.mediation.byte_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdOpened must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdOpened.");
        try {
            adListener.onAdOpened();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdOpened.", e);
        }
    }

    /**
     * For native ads the mapper must be stored before the listener hears of the load. Clicks
     * forwarded from the load callback then already see it in int__4.
     */
    @Override
    public void do__7(com.google.android.gms.ads.mediation.byte_ adapter,
                      com.google.android.gms.ads.mediation.char_ mapper) {
        com.google.android.gms.common.internal.if_.if__3("onAdLoaded must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdLoaded.");
        // A later load replaces the earlier mapper. Passing null turns click forwarding off again.
        nativeAdMapper = mapper;
        try {
            adListener.onAdLoaded();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdLoaded.", e);
        }
    }

    @Override
    public void for__5(com.google.android.gms.ads.mediation.for_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdClosed must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdClosed.");
        try {
            adListener.onAdClosed();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdClosed.", e);
        }
    }

    @Override
    public void if__3(com.google.android.gms.ads.mediation.new_ adapter) {
        com.google.android.gms.common.internal.if_.if__3("onAdOpened must be called on the main UI thread.");
        com.google.android.gms.ads.internal.util.client.if_.do__5("Adapter called onAdOpened.");
        try {
            adListener.onAdOpened();
        }
        catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.if_.for__4("Could not call onAdOpened.", e);
        }
    }
}
