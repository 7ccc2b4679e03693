package com.google.android.gms.if_;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.adwebview.AdWebView2;

import java.util.Map;

/**
 * Collects device metrics and reports them to the ad view.
 */
@hf
public class fp extends fq implements GmsgHandler {
    private float long__2;
    private int this__2;
    DisplayMetrics do__6;
    int if__4 = -1;
    int for__3 = -1;
    int int__3 = -1;
    int new__3 = -1;
    int try__3 = -1;
    int byte__3 = -1;
    private final AdWebView2 case__2;
    private final Context char__2;
    private final DeviceFeatureCheck goto__2;
    private final WindowManager else__3;

    public fp(AdWebView2 adView, Context context, DeviceFeatureCheck requestInfo) {
        super(adView);
        this.case__2 = adView;
        this.char__2 = context;
        this.goto__2 = requestInfo;
        else__3 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private void byte__3() {
        do__6 = new DisplayMetrics();
        Display display = else__3.getDefaultDisplay();
        display.getMetrics(do__6);
        long__2 = do__6.density;
        this__2 = display.getRotation();
    }

    private void case__2() {
        int[] loc = new int[2];
        case__2.getLocationOnScreen(loc);

        int left = com.google.android.gms.ads.internal.client.public_.do__5().if__3(char__2, loc[0]);
        int top = com.google.android.gms.ads.internal.client.public_.do__5().if__3(char__2, loc[1]);

        do__9(left, top);
    }

    private fo char__2() {
        // Builds the device feature set from the request info; inline video is always passed true.
        fo.do__2 deviceFeaturesBuilder = new fo.do__2()
            .if__3(goto__2.supportsTel())
            .do__5(goto__2.supportsSms())
            .for__3(goto__2.supportsCalendar())
            .int__3(goto__2.supportsStorePicture());
        return deviceFeaturesBuilder.new__3(true).do__6();
    }

    void do__8() {
        if__4 = com.google.android.gms.ads.internal.client.public_.do__5().if__4(do__6, do__6.widthPixels);
        for__3 = com.google.android.gms.ads.internal.client.public_.do__5().if__4(do__6, do__6.heightPixels);

        // Without an activity window, the usable area is taken to be the full screen size.
        Activity activity = case__2.getActivity();
        if (activity != null && activity.getWindow() != null) {
            int[] activitySize = com.google.android.gms.ads.internal.short_.new__3().do__48(activity);
            int__3 = com.google.android.gms.ads.internal.client.public_.do__5().if__4(do__6, activitySize[0]);
            new__3 = com.google.android.gms.ads.internal.client.public_.do__5().if__4(do__6, activitySize[1]);
        } else {
            int__3 = if__4;
            new__3 = for__3;
        }
    }

    /**
     * Sets the coordinates and dimensions of the view that this reporter is
     * measuring.
     */
    public void do__9(int x, int y) {
        // Only an Activity context gives a status bar height; otherwise zero is subtracted, so y
        // is left as it is.
        int statusBarHeight = (char__2 instanceof Activity)
            ? com.google.android.gms.ads.internal.short_.new__3().int__6((Activity) char__2)[0] : 0;

        // Measured size is used only when the ad size is null or its new__3 flag is off; otherwise the
        // values set by if__5 are kept.
        if (case__2.getAdSize() == null || !case__2.getAdSize().new__3) {
            try__3 = com.google.android.gms.ads.internal.client.public_.do__5().if__3(char__2, case__2.getMeasuredWidth());
            byte__3 = com.google.android.gms.ads.internal.client.public_.do__5().if__3(char__2, case__2.getMeasuredHeight());
        }
        if__3(x, y - statusBarHeight, try__3, byte__3);
        case__2.getAdDataHolder().onScaleChanged(x, y);
    }

    @Override
    public void handle(AdWebView2 adWebView, Map<String, String> eventData) {
        for__4();
    }

    public void for__4() {
        // Order matters: metrics must be read before do__8 converts sizes, and do__8 must run
        // before if__5 copies screen sizes into the view size.
        byte__3();
        do__8();
        if__5();
        new__3();
        try__3();
        case__2();

        // The ready event is sent last.
        int__4();
    }

    void if__5() {
        // With new__3 set, the view takes the full screen size; otherwise measure(0, 0) is called
        // so getMeasuredWidth/Height are filled before do__9 reads them.
        if (case__2.getAdSize().new__3) {
            try__3 = if__4;
            byte__3 = for__3;
        } else {
            case__2.measure(0, 0);
        }
    }

    void int__4() {
        if (iw.do__7(Log.VERBOSE)) {
            iw.for__3("Dispatching Ready Event.");
        }

        for__3(case__2.getVersionInfo().if__3);
    }

    void new__3() {
        do__7(if__4, for__3, int__3, new__3,
                           long__2, this__2);
    }

    void try__3() {
        fo deviceFeatures = char__2();
        case__2.onJsonMessage("onDeviceFeaturesReceived", deviceFeatures.do__5());
    }
}
