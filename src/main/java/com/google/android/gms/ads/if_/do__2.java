package com.google.android.gms.ads.if_;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Base for native ads; each subclass wraps an underlying object and returns it from the getter below.
 */
public abstract class do__2
{
    // Image asset: drawable, scale and uri.
    public static abstract class do__3
    {

        public do__3()
        {
        }

        public abstract Drawable do__5();

        public abstract double for__3();

        public abstract Uri if__3();
    }


    public do__2()
    {
    }

    /**
     * The native ad view's setNativeAd casts this result to com.google.android.gms.dynamic.IObjectWrapper, so any other type
     * makes that call throw ClassCastException.
     */
    protected abstract Object do__5();
}
