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
public class fe extends ez.do__2 {
    private final com.google.android.gms.ads.mediation.goto_ do__5;

    public fe(com.google.android.gms.ads.mediation.goto_ mapper) {
        do__5 = mapper;
    }

    @Override
    public void byte__3() {
        do__5.int__3();
    }

    @Override
    public boolean case__2() {
        return do__5.do__7();
    }

    @Override
    public boolean char__2() {
        return do__5.if__5();
    }


    @Override
    public String do__5() {
        return do__5.new__3();
    }


    @Override
    public void do__6(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        // A wrapped object that is not a View fails the cast with ClassCastException.
        do__5.for__4((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }


    @Override
    public Bundle else__3() {
        return do__5.for__3();
    }

    @Override
    public String for__3() {
        return do__5.byte__3();
    }

    @Override
    public void for__4(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        do__5.if__3((View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }

    @Override
    public List if__3() {
        // A null image list is returned as null. Callers must handle that as well as an empty
        // list.
        List<com.google.android.gms.ads.if_.do__2.do__3> images = do__5.try__3();
        if (images == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Copies each mapper image into a for_ built from its three values, keeping the list
        // order.
        for (com.google.android.gms.ads.if_.do__2.do__3 nativeAdImage : images) {
            arrayList.add(new com.google.android.gms.ads.internal.formats.for_(nativeAdImage.do__5(),
              nativeAdImage.if__3(), nativeAdImage.for__3()));
        }
        return arrayList;
    }

    @Override
    public void if__4(com.google.android.gms.dynamic.IObjectWrapper wrappedView) {
        do__5.do__6(
          (View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrappedView));
    }

    @Override
    public NativeAdImage int__3() {
        // The single image may be absent, in which case the result is null.
        com.google.android.gms.ads.if_.do__2.do__3 image = do__5.case__2();
        if (image != null) {
            return new com.google.android.gms.ads.internal.formats.for_(image.do__5(), image.if__3(),
              image.for__3());
        }
        return null;

    }

    @Override
    public String new__3() {
        return do__5.char__2();
    }

    @Override
    public String try__3() {
      return do__5.else__3();
    }
}
