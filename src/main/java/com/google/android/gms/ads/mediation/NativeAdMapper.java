/*
 * Base for mappers that carry a native ad's values: two flags set through final setters, an extras
 * Bundle, and four view hooks that do nothing unless a subclass overrides them.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.if_.hf;

@hf
public abstract class NativeAdMapper
{

    /**
     * do__5(boolean) writes this flag and do__7() reads it; both flags start false.
     */
    protected boolean do__5;
    protected boolean overrideClickHandling;
    protected Bundle extras;

    public NativeAdMapper()
    {
        // Created up front so the extras are a non-null Bundle unless a subclass reassigns the
        // field.
        extras = new Bundle();
    }

    public void do__6(View view)
    {
    }

    public final void do__5(boolean value)
    {
    	do__5 = value;
    }

    public final boolean do__7()
    {
        return do__5;
    }

    public final Bundle getExtras()
    {
        return extras;
    }

    public void for__4(View view)
    {
    }

    public void if__3(View view)
    {
    }

    public final void setOverrideClickHandling(boolean value)
    {
    	overrideClickHandling = value;
    }

    public final boolean getOverrideClickHandling()
    {
        return overrideClickHandling;
    }

    public void int__3()
    {
    }
}
