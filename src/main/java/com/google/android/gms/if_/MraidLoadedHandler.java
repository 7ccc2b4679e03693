package com.google.android.gms.if_;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.adwebview.AdWebView;

import java.util.Map;

/**
 * Collects device metrics and reports them to the ad view.
 */
@hf
public class MraidLoadedHandler extends MraidEventSender implements GmsgHandler {
    private float density;
    private int rotation;
    DisplayMetrics displayMetrics;
    /**
     * Sizes are in dp and stay -1 until sendMraidState computes them.
     */
    int screenWidth = -1;
    int screenHeight = -1;
    int maxWidth = -1;
    int maxHeight = -1;
    int viewWidth = -1;
    int viewHeight = -1;
    private final AdWebView adWebView;
    private final Context context;
    private final DeviceFeatureCheck featureCheck;
    private final WindowManager windowManager;

    public MraidLoadedHandler(AdWebView adView, Context context, DeviceFeatureCheck requestInfo) {
        super(adView);
        this.adWebView = adView;
        this.context = context;
        this.featureCheck = requestInfo;
        // Looked up once; each sendMraidState reads the display afresh through it.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private void readDisplayMetrics() {
        displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        density = displayMetrics.density;
        // Rotation is the display's Surface rotation constant, not degrees.
        rotation = display.getRotation();
    }

    private void reportCurrentPosition() {
        int[] loc = new int[2];
        // getLocationOnScreen fills pixels, x then y; both are converted to dp before reporting.
        adWebView.getLocationOnScreen(loc);

        int left = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(context, loc[0]);
        int top = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(context, loc[1]);

        reportPosition(left, top);
    }

    private MraidDeviceFeatures buildDeviceFeatures() {
        // Builds the device feature set from the request info; inline video is always passed true.
        MraidDeviceFeatures.Builder deviceFeaturesBuilder = new MraidDeviceFeatures.Builder()
            .setTel(featureCheck.supportsTel())
            .setSms(featureCheck.supportsSms())
            .setCalendar(featureCheck.supportsCalendar())
            .setStorePicture(featureCheck.supportsStorePicture());
        return deviceFeaturesBuilder.setInlineVideo(true).build();
    }

    void computeScreenSizes() {
        screenWidth = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(displayMetrics, displayMetrics.widthPixels);
        screenHeight = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(displayMetrics, displayMetrics.heightPixels);

        // Without an activity window, the usable area is taken to be the full screen size.
        Activity activity = adWebView.getActivity();
        if (activity != null && activity.getWindow() != null) {
            // The content size, width then height, is treated as pixels and converted with the
            // same display metrics as the screen size.
            int[] activitySize = com.google.android.gms.ads.internal.short_.getUtils().getContentSize(activity);
            maxWidth = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(displayMetrics, activitySize[0]);
            maxHeight = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(displayMetrics, activitySize[1]);
        } else {
            maxWidth = screenWidth;
            maxHeight = screenHeight;
        }
    }

    /**
     * Sets the coordinates and dimensions of the view that this reporter is
     * measuring.
     */
    public void reportPosition(int x, int y) {
        // Only an Activity context gives a status bar height; otherwise zero is subtracted, so y
        // is left as it is.
        int statusBarHeight = (context instanceof Activity)
            ? com.google.android.gms.ads.internal.short_.getUtils().getContentTopAndBottomDp((Activity) context)[0] : 0;

        // Measured size is used only when the ad size is null or its new__3 flag is off; otherwise the
        // values set by measureView are kept.
        if (adWebView.getAdSize() == null || !adWebView.getAdSize().fullScreen) {
            viewWidth = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(context, adWebView.getMeasuredWidth());
            viewHeight = com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().pxToDp(context, adWebView.getMeasuredHeight());
        }
        reportDefaultPosition(x, y - statusBarHeight, viewWidth, viewHeight);
        // The web view client gets x and y before the status bar height is subtracted.
        adWebView.getAdWebViewClient().onScaleChanged(x, y);
    }

    @Override
    public void handle(AdWebView adWebView, Map<String, String> eventData) {
        sendMraidState();
    }

    public void sendMraidState() {
        // Order matters: metrics must be read before computeScreenSizes converts sizes, and computeScreenSizes must run
        // before measureView copies screen sizes into the view size.
        readDisplayMetrics();
        computeScreenSizes();
        measureView();
        sendScreenInfo();
        sendDeviceFeatures();
        reportCurrentPosition();

        // The ready event is sent last.
        sendReady();
    }

    void measureView() {
        // With new__3 set, the view takes the full screen size; otherwise measure(0, 0) is called
        // so getMeasuredWidth/Height are filled before reportPosition reads them.
        if (adWebView.getAdSize().fullScreen) {
            viewWidth = screenWidth;
            viewHeight = screenHeight;
        } else {
            // A spec of 0 is UNSPECIFIED mode with size 0, so the view measures to the size it
            // wants, unconstrained by a parent.
            adWebView.measure(0, 0);
        }
    }

    void sendReady() {
        // The message is logged only when verbose logging is on.
        if (AdLogger.isLoggable(Log.VERBOSE)) {
            AdLogger.info("Dispatching Ready Event.");
        }

        reportReady(adWebView.getVersionInfo().version);
    }

    void sendScreenInfo() {
        reportScreenInfo(screenWidth, screenHeight, maxWidth, maxHeight,
                           density, rotation);
    }

    void sendDeviceFeatures() {
        MraidDeviceFeatures deviceFeatures = buildDeviceFeatures();
        // The features go to the page as JSON under the name "onDeviceFeaturesReceived".
        adWebView.onJsonMessage("onDeviceFeaturesReceived", deviceFeatures.toJson());
    }
}
