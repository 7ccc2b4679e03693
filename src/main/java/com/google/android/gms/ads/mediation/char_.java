package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.if_.hf;

@hf
public abstract class char_
{

    protected boolean do__5;
    protected boolean if__3;
    protected Bundle for__3;

    public char_()
    {
        // Created up front so the extras are a non-null Bundle unless a subclass reassigns the
        // field.
        for__3 = new Bundle();
    }

    /**
     * Empty hooks that subclasses override as needed.
     */
    public void do__6(View view)
    {
    }

    /**
     * Both flags default to false until set.
     */
    public final void do__5(boolean value)
    {
    	do__5 = value;
    }

    public final boolean do__7()
    {
        return do__5;
    }

    public final Bundle for__3()
    {
        return for__3;
    }

    public void for__4(View view)
    {
    }

    public void if__3(View view)
    {
    }

    public final void if__4(boolean value)
    {
    	if__3 = value;
    }

    public final boolean if__5()
    {
        return if__3;
    }

    public void int__3()
    {
    }
}
