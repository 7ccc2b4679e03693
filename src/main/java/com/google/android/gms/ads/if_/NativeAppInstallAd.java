/*
 * Extends NativeAd with abstract getters for text values, a star rating, images, an icon and a
 * video controller; a listener interface receives the finished NativeAppInstallAd.
 */
package com.google.android.gms.ads.if_;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class NativeAppInstallAd extends com.google.android.gms.ads.if_.NativeAd
{
    public static interface OnAppInstallAdLoadedListener
    {

        public void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }


    public NativeAppInstallAd()
    {
    }

    /**
     * The rating is a boxed Double, so an implementation may return null as well as a number.
     */
    public abstract Double getStarRating();

    public abstract CharSequence case__2();

    public abstract CharSequence char__2();

    public abstract VideoController getVideoController();

    /**
     * All image assets of the ad. getIcon() returns a single image asset.
     */
    public abstract List<com.google.android.gms.ads.if_.NativeAd.Image> getImages();

    public abstract CharSequence if__3();

    public abstract CharSequence int__3();

    public abstract com.google.android.gms.ads.if_.NativeAd.Image getIcon();

    public abstract CharSequence try__3();
}
