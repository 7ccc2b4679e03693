/*
 * Stores content ad values through final setters and final getters, on top of NativeAdMapper's
 * flags and extras. Accessor names often differ from the field they touch, so match each getter to
 * its setter by field. Every field starts null.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public abstract class NativeContentAdMapper extends NativeAdMapper
{

    private com.google.android.gms.ads.if_.NativeAd.Image byte__3;
    private String case__2;
    private String char__2;
    private String int__3;
    private List<com.google.android.gms.ads.if_.NativeAd.Image> images;
    private String try__3;

    public NativeContentAdMapper()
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
     * do__8 sets this. Like the image list, it stays null until set.
     */
    public final com.google.android.gms.ads.if_.NativeAd.Image case__2()
    {
        return byte__3;
    }

    /**
     * Returns case__2, which for__5 sets.
     */
    public final String char__2()
    {
        return case__2;
    }

    public final void do__8(com.google.android.gms.ads.if_.NativeAd.Image value)
    {
    	byte__3 = value;
    }

    public final void do__9(String value)
    {
    	int__3 = value;
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public final void setImages(List<com.google.android.gms.ads.if_.NativeAd.Image> value)
    {
    	images = value;
    }

    /**
     * Returns char__2, which int__4 sets.
     */
    public final String else__3()
    {
        return char__2;
    }

    public final void for__5(String value)
    {
    	case__2 = value;
    }

    public final void if__6(String value)
    {
    	try__3 = value;
    }

    public final void int__4(String value)
    {
    	char__2 = value;
    }

    /**
     * Returns int__3, which do__9 sets.
     */
    public final String new__3()
    {
        return int__3;
    }

    public final List<com.google.android.gms.ads.if_.NativeAd.Image> getImages()
    {
        return images;
    }
}
