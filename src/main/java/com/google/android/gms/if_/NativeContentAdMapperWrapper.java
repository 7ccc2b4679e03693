/*
 * Adapts a mediation content ad mapper to a binder stub with the same delegation and view
 * handling. Plain getters return mapper values unchanged. The image list and the single image from
 * int__3 (taken from the mapper's case__2) are rebuilt as formats.for_ objects carrying drawable,
 * uri and scale.
 */
package com.google.android.gms.if_;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Same kind of bridge as NativeAppInstallAdMapperWrapper, but for a content ad mapper behind NativeContentAdMapperBinder.Stub. The unwrapping and cast rules
 * are the same.
 */
@hf
public class NativeContentAdMapperWrapper extends NativeContentAdMapperBinder.Stub {
    /**
     * Target of every call, set once; a null mapper makes each call throw NullPointerException.
     */
    private final com.google.android.gms.ads.mediation.NativeContentAdMapper adMapper;

    public NativeContentAdMapperWrapper(com.google.android.gms.ads.mediation.NativeContentAdMapper mapper) {
        adMapper = mapper;
    }

    @Override
    public void byte__3() {
        adMapper.int__3();
    }

    @Override
    public boolean case__2() {
        return adMapper.do__7();
    }

    @Override
    public boolean getOverrideClickHandling() {
        return adMapper.getOverrideClickHandling();
    }


    @Override
    public String do__5() {
        return adMapper.new__3();
    }


    @Override
    public void do__6(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        // The cast to View throws ClassCastException if the wrapper holds some other object.
        adMapper.for__4((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }


    @Override
    public Bundle getExtras() {
        return adMapper.getExtras();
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
    public List getImages() {
        List<com.google.android.gms.ads.if_.NativeAd.Image> images = adMapper.getImages();
        // A null list stays null; an empty list gives an empty copy.
        if (images == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (com.google.android.gms.ads.if_.NativeAd.Image nativeAdImage : images) {
            // Each image is copied field by field into a new formats.for_, keeping the mapper's
            // order; two images give two entries.
            arrayList.add(new com.google.android.gms.ads.internal.formats.for_(nativeAdImage.getDrawable(),
              nativeAdImage.getUri(), nativeAdImage.getScale()));
        }
        return arrayList;
    }

    @Override
    public void if__4(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        // Same unwrap-and-cast rule as the other view calls.
        adMapper.do__6(
          (View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }

    @Override
    public NativeAdImage int__3() {
        // The single image comes from the mapper's case__2, not from getImages.
        com.google.android.gms.ads.if_.NativeAd.Image image = adMapper.case__2();
        // A missing image gives null instead of an empty image object.
        if (image != null) {
            return new com.google.android.gms.ads.internal.formats.for_(image.getDrawable(), image.getUri(),
              image.getScale());
        }
        return null;

    }

    @Override
    public String new__3() {
        return adMapper.char__2();
    }

    @Override
    public String try__3() {
      return adMapper.else__3();
    }
}
