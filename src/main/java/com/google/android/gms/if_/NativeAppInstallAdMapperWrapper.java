/*
 * Adapts a mediation app install ad mapper to a binder stub. String, flag, rating and extras
 * getters return the mapper's values unchanged. Image getters copy each mapper image's drawable,
 * uri and scale into a new formats.for_ object, and the video controller is handed over as its
 * binder. The mapper, fixed at construction, is the only state, so calls need no particular order.
 */
package com.google.android.gms.if_;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes an app install ad mapper through the NativeAppInstallAdMapperBinder.Stub interface. Each call goes straight to the mapper,
 * and views arrive wrapped and are unwrapped before use.
 */
@hf
public class NativeAppInstallAdMapperWrapper extends NativeAppInstallAdMapperBinder.Stub {
    /**
     * Every call delegates to this mapper; if it was constructed with null, each call throws
     * NullPointerException.
     */
    private final com.google.android.gms.ads.mediation.NativeAppInstallAdMapper adMapper;

    public NativeAppInstallAdMapperWrapper(com.google.android.gms.ads.mediation.NativeAppInstallAdMapper mapper) {
        adMapper = mapper;
    }

    @Override
    public void do__6(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        // The unwrapped object is cast to View, so a wrapper holding anything else throws
        // ClassCastException before the mapper is reached.
        adMapper.for__4((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }

    @Override
    public String for__3() {
        return adMapper.byte__3();
    }

    @Override
    public void for__4(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        adMapper.if__3((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }

    @Override
    public boolean getOverrideClickHandling() {
        return adMapper.getOverrideClickHandling();
    }

    @Override
    public List getImages() {
        List<com.google.android.gms.ads.if_.NativeAd.Image> images = adMapper.getImages();
        // A null list from the mapper is passed on as null, not turned into an empty list; an
        // empty list gives an empty copy.
        if (images == null) {
            return null;
        }
        // A new list is built on each call, so the result never shares storage with the mapper's
        // list.
        ArrayList arrayList = new ArrayList();
        for (com.google.android.gms.ads.if_.NativeAd.Image nativeAdImage : images) {
            // Each image becomes a formats.for_ holding its drawable, uri and scale, in the
            // mapper's order; for example, three mapper images give a list of three.
            arrayList.add(new com.google.android.gms.ads.internal.formats.for_(nativeAdImage.getDrawable(),
              nativeAdImage.getUri(), nativeAdImage.getScale()));
        }
        return arrayList;
    }

    @Override
    public void if__4(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        adMapper.do__6((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }

    @Override
    public com.google.android.gms.ads.internal.client.IVideoController getVideoController() {
        // getVideoController() is called twice. The result is null whenever the mapper has none.
        if (adMapper.getVideoController() != null) {
            return adMapper.getVideoController().getVideoControllerBinder();
        }
        return null;
    }

    @Override
    public String byte__3() {
        return adMapper.goto__2();
    }

    @Override
    public String case__2() {
        return adMapper.long__2();
    }

    @Override
    public void char__2() {
        adMapper.int__3();
    }

    @Override
    public String do__5() {
        return adMapper.new__3();
    }

    @Override
    public boolean else__3() {
        return adMapper.do__7();
    }

    @Override
    public String new__3() {
        return adMapper.char__2();
    }

    @Override
    public double getStarRating() {
        return adMapper.getStarRating();
    }

    @Override
    public NativeAdImage getIcon() {
        // Same conversion as getImages, applied to the single icon.
        com.google.android.gms.ads.if_.NativeAd.Image icon = adMapper.getIcon();
        if (icon != null) {
            return new com.google.android.gms.ads.internal.formats.for_(icon.getDrawable(),
              icon.getUri(), icon.getScale());
        }
        // A mapper without an icon yields null rather than an empty image.
        return null;
    }

    @Override
    public Bundle getExtras() {
        // The mapper's Bundle reference is returned as is, so changes made through it reach the
        // mapper's extras.
        return adMapper.getExtras();
    }
}
