/*
 * Extends NativeAd with abstract getters for four text values, one image and an image list, plus a
 * listener interface that receives a NativeContentAd.
 */
package com.google.android.gms.ads.if_;

import java.util.List;

public abstract class NativeContentAd extends com.google.android.gms.ads.if_.NativeAd
{
    public static interface OnContentAdLoadedListener
    {

        public void onContentAdLoaded(NativeContentAd ad);
    }


    public NativeContentAd()
    {
    }

    public abstract CharSequence byte__3();

    public abstract List<com.google.android.gms.ads.if_.NativeAd.Image> getImages();

    public abstract CharSequence if__3();

    public abstract CharSequence int__3();

    /**
     * Returns a single image, unlike getImages, which returns a list.
     */
    public abstract com.google.android.gms.ads.if_.NativeAd.Image new__3();

    public abstract CharSequence try__3();
}
