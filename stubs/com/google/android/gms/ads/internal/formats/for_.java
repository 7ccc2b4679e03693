// Stand-in for the ads SDK's native ad image binder: a drawable, its uri and its scale.
package com.google.android.gms.ads.internal.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.if_.NativeAdImage;

public class for_ implements NativeAdImage {
    public for_(final Drawable drawable, final Uri uri, final double scale) {
    }
}
