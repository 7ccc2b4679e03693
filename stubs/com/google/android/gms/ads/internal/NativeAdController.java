// Stand-in for the ads SDK's native ad manager: the calls a custom native ad makes on it.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface NativeAdController {
    void if__5(View view);

    void switch__2();

    void throws__2();
}
