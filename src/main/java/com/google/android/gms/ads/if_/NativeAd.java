package com.google.android.gms.ads.if_;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Base for native ads; each subclass wraps an underlying object and returns it from the getter below.
 */
public abstract class NativeAd
{
    // Image asset: drawable, scale and uri.
    public static abstract class Image
    {

        public Image()
        {
        }

        /**
         * Implementations supply all three asset values; nothing here checks them.
         */
        public abstract Drawable getDrawable();

        public abstract double getScale();

        public abstract Uri getUri();
    }


    /**
     * Subclasses must implement getWrappedObject, the only abstract method at this level.
     */
    public NativeAd()
    {
    }

    /**
     * The native ad view's setNativeAd casts this result to com.google.android.gms.dynamic.IObjectWrapper, so any other type
     * makes that call throw ClassCastException.
     */
    protected abstract Object getWrappedObject();
}
