/*
 * Implements the ad-shield client binder interface inside this process; AdShieldCreator falls back
 * to it when no remote client is obtained. URI, context and touch arguments arrive wrapped in
 * IObjectWrapper and are unwrapped before going to a ClickUrlHelper, for click URL handling and
 * touch recording, or to an AdInfoSignalCollector, for signal strings. The helper is built around
 * that same collector. An optional external signal collector contributes only after
 * setAdvertisingId has queued advertising-id info, and the next getSignalFromBytes or getSignal
 * call merges its signal once and then clears the pending flag.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import com.google.android.gms.adwebview.AdInfoSignalCollector;
import com.google.android.gms.adwebview.ClickUrlHelper;
import com.google.android.gms.adwebview.UrlSigningException;

@hf
public final class AdShieldClientImpl extends IAdShieldClient.Stub {
    private final ExternalSignalCollector externalSignals;
    private final ClickUrlHelper clickUrlHelper;
    private final AdInfoSignalCollector signalCollector;
    /**
     * Set to true by a successful setAdvertisingId and reset to false after the next merge in
     * getSignalFromBytes, so each advertising-id update leads to at most one merge.
     */
    private boolean advertisingIdPending;

    /**
     * When b is true no external signal source is created, so setAdvertisingId returns false and
     * getSignalFromBytes never merges.
     */
    public AdShieldClientImpl(final String s, final Context context, final boolean b) {
        this.advertisingIdPending = false;
        this.signalCollector = AdInfoSignalCollector.create(s, context, b);
        // The helper is given the same collector, so signals added to click URLs come from the
        // source that produces the string signals.
        this.clickUrlHelper = new ClickUrlHelper(this.signalCollector);
        ExternalSignalCollector externalSignals;
        if (b) {
            externalSignals = null;
        }
        else {
            externalSignals = ExternalSignalCollector.create(context);
        }
        // This field stays null when b is true, and both readers, setAdvertisingId and
        // getSignalFromBytes, check for null before using it.
        this.externalSignals = externalSignals;
    }

    /**
     * b chooses between the two ClickUrlHelper calls. A UrlSigningException failure yields null, which callers
     * such as AdShieldClientWrapper turn into AdShieldException.
     */
    private com.google.android.gms.dynamic.IObjectWrapper appendSignal(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final com.google.android.gms.dynamic.IObjectWrapper objectWrapper2, final boolean b) {
        com.google.android.gms.dynamic.IObjectWrapper wrap = null;
        try {
            // The casts require the wrappers to hold a Uri and a Context; a ClassCastException is
            // not caught here, because only UrlSigningException is handled.
            final Uri uri = (Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper);
            final Context context = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper2);
            if (b) {
                wrap = com.google.android.gms.dynamic.ObjectWrapper.wrap(this.clickUrlHelper.addClickSignal(uri, context));
            }
            else {
                wrap = com.google.android.gms.dynamic.ObjectWrapper.wrap(this.clickUrlHelper.addNonClickSignal(uri, context));
            }
            return wrap;
        }
        catch (UrlSigningException ex) {
            wrap = null;
            return wrap;
        }
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper appendClickSignal(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final com.google.android.gms.dynamic.IObjectWrapper objectWrapper2) {
        return this.appendSignal(objectWrapper, objectWrapper2, true);
    }

    /**
     * Returns a fixed string whatever the state of this client.
     */
    @Override
    public String do__6() {
        return "ms";
    }

    @Override
    public String getSignalNoView(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final String s) {
        // Goes straight to the collector, so it never includes the external merge that
        // getSignalFromBytes may apply.
        return this.signalCollector.getSignalNoView((Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper), s);
    }

    // Merges in the external signal once after a pending one was queued by setAdvertisingId.
    @Override
    public String getSignalFromBytes(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final byte[] array) {
        final Context context = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper);
        String signal = this.signalCollector.getSignalFromBytes(context, array);
        // Example: after setAdvertisingId returns true, the first call here merges the two signals
        // and clears the flag; a second call without a new id returns the collector's signal
        // alone.
        if (this.externalSignals != null && this.advertisingIdPending) {
            signal = this.externalSignals.mergeSignals(signal, this.externalSignals.getSignalFromBytes(context, array));
            this.advertisingIdPending = false;
            return signal;
        }
        return signal;
    }

    @Override
    public void setAdUrlSuffixes(final String s) {
        this.clickUrlHelper.setAdHostSuffixes(s);
    }

    @Override
    public void setClickUrlPattern(final String s, final String s2) {
        this.clickUrlHelper.setClickUrlPattern(s, s2);
    }

    @Override
    public boolean isAdClickUrl(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        return this.clickUrlHelper.isClickUrl((Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper));
    }

    @Override
    public boolean setAdvertisingId(final String s, final boolean b) {
        if (this.externalSignals == null) {
            return false;
        }
        // The new info goes to the external source, and setting the flag below makes the next
        // signal read merge in that source's signal.
        this.externalSignals.setAdvertisingIdInfo(new com.google.android.gms.ads.for_.AdvertisingIdClient.Info(s, b));
        this.advertisingIdPending = true;
        return true;
    }

    @Override
    public String getSignal(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        // Passes a null byte array, so both collectors receive null and any pending merge is still
        // applied.
        return this.getSignalFromBytes(objectWrapper, null);
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper appendNoClickSignal(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final com.google.android.gms.dynamic.IObjectWrapper objectWrapper2) {
        return this.appendSignal(objectWrapper, objectWrapper2, false);
    }

    @Override
    public boolean isAdUrl(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        return this.clickUrlHelper.isAdUrl((Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper));
    }

    @Override
    public void reportTouch(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        // The wrapper must hold a MotionEvent, or the cast fails.
        this.clickUrlHelper.recordTouch((MotionEvent) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper));
    }
}
