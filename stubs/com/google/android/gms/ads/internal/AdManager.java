// Stands in for the ads SDK's ad manager (not served): it asks the in-process ad server for an ad, renders it through the fragment's own classes and shows it, in its frame (a banner) or full screen (an interstitial).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.client.throws_;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdServer;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.AdInfoSignalCollector;
import com.google.android.gms.adwebview.ActiveViewTracker;
import com.google.android.gms.adwebview.ClickUrlHelper;
import com.google.android.gms.adwebview.LoadedAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.if_.CustomNativeAdListener;
import com.google.android.gms.if_.AdapterCreator;
import com.google.android.gms.if_.InAppPurchaseListener;
import com.google.android.gms.if_.PlayStorePurchaseListener;
import com.google.android.gms.if_.AdRendererFactory;
import com.google.android.gms.if_.AdLogger;

public class AdManager implements long_, AdRendererFactory.AdLoadListener {
    private final Context context;
    private final AdSizeParcel size;
    private final String adUnitId;
    private final AdapterCreator adapterCreator;
    private final VersionInfoParcel version;
    private final int_ listenerDelegate;
    private final FrameLayout frame;
    private final ActiveViewTracker activeView;
    private throws_ listener;
    private AdWebView webView;
    private LoadedAd loaded;
    private boolean loading;
    private AdOverlay overlay;

    public AdManager(Context context, AdSizeParcel size, String adUnitId, AdapterCreator adapterCreator,
            VersionInfoParcel version, int_ listenerDelegate) {
        // The ads core starts here: its flags are read from now on.
        short_.class__2().initialize(context);
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.version = version;
        this.listenerDelegate = listenerDelegate;
        this.frame = new FrameLayout(context);
        this.activeView = new ActiveViewTracker(context, version, null);
    }

    /** Loads an ad: the ad server answers the request, and gq renders the answer into the web view. */
    @Override
    public boolean do__18(AdRequestParcel adRequest) {
        if (webView == null) {
            webView = short_.try__3().createAdWebViewWithListeners(context, size, false, true,
                    new ClickUrlHelper(AdInfoSignalCollector.create(version.if__3, context, false)), version, null, null, listenerDelegate);
            webView.getAdWebViewClient().initialize(null, null, null, null, false, null, null, null, null, null);
            // The web view waits in the frame, hidden, until its ad has loaded.
            webView.getView().setVisibility(View.GONE);
            frame.addView(webView.getView());
        }
        AdRequestInfoParcel request = new AdRequestInfoParcel();
        request.for__3 = adRequest;
        request.int__3 = size;
        request.case__2 = adUnitId;
        request.goto__2 = version;
        long now = short_.goto__2().do__5();
        loading = true;
        new AdRendererFactory().createRenderer(context, null, new LoadedAd.Inputs(request, AdServer.respond(request), null, size, -2, now, now, null),
                webView.getClickUrlHelper(), webView, adapterCreator, this, null);
        return true;
    }

    /** The render's result, on the main thread: a banner shows in the frame, an interstitial waits to be shown; a failure leaves the frame empty. */
    @Override
    public void onAdLoaded(LoadedAd ad) {
        loading = false;
        try {
            if (ad.errorCode != -2) {
                AdLogger.int__3("Ad failed to load: " + ad.errorCode);
                if (listener != null) {
                    listener.do__5(ad.errorCode);
                }
                return;
            }
            loaded = ad;
            if (!size.new__3) {
                ad.adWebView.getView().setVisibility(View.VISIBLE);
                activeView.trackWebView(size, ad, ad.adWebView.getView(), ad.adWebView);
            }
            AdLogger.for__3("Ad loaded.");
            if (listener != null) {
                listener.if__3();
            }
        } catch (RemoteException e) {
            AdLogger.for__4("Could not tell the ad listener.", e);
        }
    }

    /** Shows the loaded interstitial full screen; its close control or the page's /close closes it. */
    @Override
    public void try__3() {
        if (loaded == null || !size.new__3) {
            AdLogger.int__3("No interstitial loaded to show.");
            return;
        }
        final AdWebView ad = loaded.adWebView;
        frame.removeView(ad.getView());
        ad.getView().setVisibility(View.VISIBLE);
        overlay = new AdOverlay(context, ad.getView(), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((ViewGroup) ad.getView().getParent()).removeView(ad.getView());
                ad.setAdOverlay(null);
                try {
                    if (listener != null) {
                        listener.do__6();
                    }
                } catch (RemoteException e) {
                    AdLogger.for__4("Could not tell the ad listener.", e);
                }
            }
        });
        ad.setAdOverlay(overlay);
        overlay.show();
        ad.notifyShown();
        try {
            if (listener != null) {
                listener.int__3();
            }
        } catch (RemoteException e) {
            AdLogger.for__4("Could not tell the ad listener.", e);
        }
    }

    /** The frame the banner shows in; it holds the ad web view. */
    @Override
    public IObjectWrapper do__19() {
        return ObjectWrapper.wrap(frame);
    }

    @Override
    public void do__11(throws_ adListener) {
        this.listener = adListener;
    }

    /** Whether an ad is loaded. */
    @Override
    public boolean for__3() {
        return loaded != null;
    }

    /** Whether a load is running. */
    @Override
    public boolean goto__2() {
        return loading;
    }

    @Override
    public AdSizeParcel char__2() {
        return size;
    }

    /** Pause. */
    @Override
    public void h_() {
        if (webView != null) {
            webView.onPause();
        }
        if (loaded != null) {
            activeView.pause(loaded);
        }
    }

    /** Resume. */
    @Override
    public void d_() {
        if (webView != null) {
            webView.onResume();
        }
        if (loaded != null) {
            activeView.resume(loaded);
        }
    }

    /** Destroy. */
    @Override
    public void if__4() {
        if (loaded != null) {
            activeView.stopTracking(loaded);
        }
        if (overlay != null) {
            overlay.close();
        }
        if (webView != null) {
            webView.destroy();
        }
        frame.removeAllViews();
    }

    /** Stop loading. */
    @Override
    public void int__3() {
        if (webView != null) {
            webView.stopLoading();
        }
    }

    /** Manual impressions are not tracked by the stand-in. */
    @Override
    public void case__2() {
    }

    @Override
    public void do__6(AdSizeParcel adSize) {
    }

    @Override
    public void do__7(VideoOptionsParcel videoOptions) {
    }

    @Override
    public void do__8(com.google.android.gms.ads.internal.client.continue_ correlationIdProvider) {
    }

    @Override
    public void do__9(com.google.android.gms.ads.internal.client.private_ appEventListener) {
    }

    @Override
    public void do__10(com.google.android.gms.ads.internal.client.switch_ adMetadataListener) {
    }

    @Override
    public void do__12(com.google.android.gms.ads.internal.reward.client.int_ rewardedVideoAdListener) {
    }

    @Override
    public void do__13(CustomNativeAdListener customNativeAdListener) {
    }

    @Override
    public void do__14(InAppPurchaseListener inAppPurchaseListener) {
    }

    @Override
    public void do__15(PlayStorePurchaseListener playStorePurchaseListener, String publicKey) {
    }

    @Override
    public void do__16(String userId) {
    }

    @Override
    public void do__17(boolean manualImpressionsEnabled) {
    }

    /** The mediation adapter's class name: none, the stand-in serves no mediation. */
    @Override
    public String else__3() {
        return null;
    }

    @Override
    public com.google.android.gms.ads.internal.client.for_ long__2() {
        return null;
    }
}
