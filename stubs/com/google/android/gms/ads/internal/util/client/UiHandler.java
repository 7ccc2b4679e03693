// Stands in for the ads SDK's main-thread handler.
package com.google.android.gms.ads.internal.util.client;

import android.os.Handler;
import android.os.Looper;

public class UiHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
