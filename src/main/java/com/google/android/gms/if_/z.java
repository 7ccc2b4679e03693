package com.google.android.gms.if_;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import com.google.android.gms.adwebview.abstract_;
import com.google.android.gms.adwebview.continue_;
import com.google.android.gms.adwebview.strictfp_;

@hf
public final class z extends IAdShieldClient.Stub {
    private final return_ for__3;
    private final continue_ if__3;
    private final abstract_ do__5;
    private boolean int__3;

    /**
     * When b is true no external signal source is created, so setAdvertisingId returns false and
     * getSignalFromBytes never merges.
     */
    public z(final String s, final Context context, final boolean b) {
        this.int__3 = false;
        this.do__5 = abstract_.do__11(s, context, b);
        this.if__3 = new continue_(this.do__5);
        return_ externalSignals;
        if (b) {
            externalSignals = null;
        }
        else {
            externalSignals = return_.if__7(context);
        }
        this.for__3 = externalSignals;
    }

    /**
     * b chooses between the two continue_ calls. A strictfp_ failure yields null, which callers
     * such as AdShieldClientWrapper turn into AdShieldException.
     */
    private com.google.android.gms.dynamic.IObjectWrapper do__14(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final com.google.android.gms.dynamic.IObjectWrapper objectWrapper2, final boolean b) {
        com.google.android.gms.dynamic.IObjectWrapper wrap = null;
        try {
            final Uri uri = (Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper);
            final Context context = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper2);
            if (b) {
                wrap = com.google.android.gms.dynamic.ObjectWrapper.wrap(this.if__3.do__7(uri, context));
            }
            else {
                wrap = com.google.android.gms.dynamic.ObjectWrapper.wrap(this.if__3.if__4(uri, context));
            }
            return wrap;
        }
        catch (strictfp_ ex) {
            wrap = null;
            return wrap;
        }
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper appendClickSignal(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final com.google.android.gms.dynamic.IObjectWrapper objectWrapper2) {
        return this.do__14(objectWrapper, objectWrapper2, true);
    }

    @Override
    public String do__6() {
        // Fixed identifier returned by this implementation.
        return "ms";
    }

    @Override
    public String getSignalNoView(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final String s) {
        return this.do__5.getSignalNoView((Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper), s);
    }

    // Merges in the external signal once after a pending one was queued by setAdvertisingId.
    @Override
    public String getSignalFromBytes(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final byte[] array) {
        final Context context = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper);
        String signal = this.do__5.getSignalFromBytes(context, array);
        // Merging needs both a source and a pending request. Otherwise the local signal is
        // returned unchanged.
        if (this.for__3 != null && this.int__3) {
            signal = this.for__3.do__11(signal, this.for__3.getSignalFromBytes(context, array));
            this.int__3 = false;
            return signal;
        }
        return signal;
    }

    @Override
    public void setAdUrlSuffixes(final String s) {
        this.if__3.do__11(s);
    }

    @Override
    public void setClickUrlPattern(final String s, final String s2) {
        this.if__3.do__12(s, s2);
    }

    @Override
    public boolean isAdClickUrl(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        return this.if__3.do__13((Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper));
    }

    @Override
    public boolean setAdvertisingId(final String s, final boolean b) {
        // With no external source nothing is queued and the flag stays unset.
        if (this.for__3 == null) {
            return false;
        }
        this.for__3.do__17(new com.google.android.gms.ads.for_.do__2.do__3(s, b));
        this.int__3 = true;
        return true;
    }

    @Override
    public String getSignal(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        // A null byte array asks for the signal without extra input.
        return this.getSignalFromBytes(objectWrapper, null);
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper appendNoClickSignal(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper, final com.google.android.gms.dynamic.IObjectWrapper objectWrapper2) {
        return this.do__14(objectWrapper, objectWrapper2, false);
    }

    @Override
    public boolean isAdUrl(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        return this.if__3.for__3((Uri) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper));
    }

    @Override
    public void reportTouch(final com.google.android.gms.dynamic.IObjectWrapper objectWrapper) {
        this.if__3.do__10((MotionEvent) com.google.android.gms.dynamic.ObjectWrapper.unwrap(objectWrapper));
    }
}
