/*
 * Stores app-install ad values through final setters and final getters, on top of NativeAdMapper's
 * flags and extras. Several accessor names do not match the field they touch, so match each getter
 * to its setter by field, not by name. Every field starts null, except starRating, which starts at
 * 0.0.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public abstract class NativeAppInstallAdMapper extends NativeAdMapper
{

    private com.google.android.gms.ads.if_.NativeAd.Image icon;
    private String case__2;
    private double starRating;
    private String else__3;
    private String goto__2;
    private String int__3;
    private com.google.android.gms.ads.VideoController videoController;
    private List<com.google.android.gms.ads.if_.NativeAd.Image> images;
    private String try__3;

    public NativeAppInstallAdMapper()
    {
    }

    /**
     * Returns try__3, which if__6 sets.
     */
    public final String byte__3()
    {
        return try__3;
    }

    /**
     * Like the video controller and the image list, this stays null until its setter is called.
     */
    public final com.google.android.gms.ads.if_.NativeAd.Image getIcon()
    {
        return icon;
    }

    /**
     * Returns case__2, which for__5 sets.
     */
    public final String char__2()
    {
        return case__2;
    }

    /**
     * The value defaults to 0.0 until set.
     */
    public final void setStarRating(double value)
    {
        starRating = value;
    }

    public final void setVideoController(com.google.android.gms.ads.VideoController value)
    {
        videoController = value;
    }

    public final void setIcon(com.google.android.gms.ads.if_.NativeAd.Image value)
    {
    	icon = value;
    }

    public final void do__11(String value)
    {
    	int__3 = value;
    }

    /**
     * Keeps the caller's list object itself, so changes the caller makes to that list show through
     * getImages.
     */
    public final void setImages(List<com.google.android.gms.ads.if_.NativeAd.Image> value)
    {
    	images = value;
    }

    public final double getStarRating()
    {
        return starRating;
    }

    public final void for__5(String value)
    {
    	case__2 = value;
    }

    /**
     * Returns else__3, which int__4 sets.
     */
    public final String goto__2()
    {
        return else__3;
    }

    public final void if__6(String value)
    {
    	try__3 = value;
    }

    public final void int__4(String value)
    {
        else__3 = value;
    }

    /**
     * Returns goto__2, which new__4 sets.
     */
    public final String long__2()
    {
        return goto__2;
    }

    /**
     * Returns int__3, which do__11 sets.
     */
    public final String new__3()
    {
        return int__3;
    }

    public final void new__4(String value)
    {
    	goto__2 = value;
    }

    public final com.google.android.gms.ads.VideoController getVideoController()
    {
        return videoController;
    }

    public final List<com.google.android.gms.ads.if_.NativeAd.Image> getImages()
    {
        return images;
    }
}
