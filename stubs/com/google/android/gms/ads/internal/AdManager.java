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
import com.google.android.gms.ads.internal.client.IAdListener;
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
    private final AdListenerDelegate listenerDelegate;
    private final FrameLayout frame;
    private final ActiveViewTracker activeView;
    private IAdListener listener;
    private AdWebView webView;
    private LoadedAd loaded;
    private boolean loading;
    private AdOverlay overlay;

    public AdManager(Context context, AdSizeParcel size, String adUnitId, AdapterCreator adapterCreator,
            VersionInfoParcel version, AdListenerDelegate listenerDelegate) {
        // The ads core starts here: its flags are read from now on.
        short_.getFlags().initialize(context);
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.version = version;
        this.listenerDelegate = listenerDelegate;
        this.frame = new FrameLayout(context);
        this.activeView = new ActiveViewTracker(context, version, null);
    }

    /** Loads an ad: the ad server answers the request, and AdRendererFactory renders the answer into the web view. */
    @Override
    public boolean loadAd(AdRequestParcel adRequest) {
        if (webView == null) {
            webView = short_.getAdWebViewFactory().createAdWebViewWithListeners(context, size, false, true,
                    new ClickUrlHelper(AdInfoSignalCollector.create(version.version, context, false)), version, null, null, listenerDelegate);
            webView.getAdWebViewClient().initialize(null, null, null, null, false, null, null, null, null, null);
            // The web view waits in the frame, hidden, until its ad has loaded.
            webView.getView().setVisibility(View.GONE);
            frame.addView(webView.getView());
        }
        AdRequestInfoParcel request = new AdRequestInfoParcel();
        request.adRequest = adRequest;
        request.adSize = size;
        request.adUnitId = adUnitId;
        request.versionInfo = version;
        long now = short_.getClock().do__5();
        loading = true;
        new AdRendererFactory().createRenderer(context, null, new LoadedAd.Inputs(request, AdServer.respond(request), null, size, AdServer.AD, now, now, null),
                webView.getClickUrlHelper(), webView, adapterCreator, this, null);
        return true;
    }

    /** The render's result, on the main thread: a banner shows in the frame, an interstitial waits to be shown; a failure leaves the frame empty. */
    @Override
    public void onAdLoaded(LoadedAd ad) {
        loading = false;
        try {
            if (ad.errorCode != AdServer.AD) {
                AdLogger.warn("Ad failed to load: " + ad.errorCode);
                if (listener != null) {
                    listener.onAdFailedToLoad(ad.errorCode);
                }
                return;
            }
            loaded = ad;
            if (!size.fullScreen) {
                ad.adWebView.getView().setVisibility(View.VISIBLE);
                activeView.trackWebView(size, ad, ad.adWebView.getView(), ad.adWebView);
            }
            AdLogger.info("Ad loaded.");
            if (listener != null) {
                listener.onAdLoaded();
            }
        } catch (RemoteException e) {
            AdLogger.warn("Could not tell the ad listener.", e);
        }
    }

    /** Shows the loaded interstitial full screen; its close control or the page's /close closes it. */
    @Override
    public void showInterstitial() {
        if (loaded == null || !size.fullScreen) {
            AdLogger.warn("No interstitial loaded to show.");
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
                        listener.onAdClosed();
                    }
                } catch (RemoteException e) {
                    AdLogger.warn("Could not tell the ad listener.", e);
                }
            }
        });
        ad.setAdOverlay(overlay);
        overlay.show();
        ad.notifyShown();
        try {
            if (listener != null) {
                listener.onAdOpened();
            }
        } catch (RemoteException e) {
            AdLogger.warn("Could not tell the ad listener.", e);
        }
    }

    /** The frame the banner shows in; it holds the ad web view. */
    @Override
    public IObjectWrapper getView() {
        return ObjectWrapper.wrap(frame);
    }

    @Override
    public void setAdListener(IAdListener adListener) {
        this.listener = adListener;
    }

    /** Whether an ad is loaded. */
    @Override
    public boolean isReady() {
        return loaded != null;
    }

    /** Whether a load is running. */
    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public AdSizeParcel getAdSize() {
        return size;
    }

    /** Pause. */
    @Override
    public void pause() {
        if (webView != null) {
            webView.onPause();
        }
        if (loaded != null) {
            activeView.pause(loaded);
        }
    }

    /** Resume. */
    @Override
    public void resume() {
        if (webView != null) {
            webView.onResume();
        }
        if (loaded != null) {
            activeView.resume(loaded);
        }
    }

    /** Destroy. */
    @Override
    public void destroy() {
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
    public void stopLoading() {
        if (webView != null) {
            webView.stopLoading();
        }
    }

    /** Manual impressions are not tracked by the stand-in. */
    @Override
    public void pingManualTrackingUrl() {
    }

    /**
     * The size passed in is ignored, so getAdSize keeps returning the constructor's size, unlike
     * the SDK's ad manager, which applies a size set here.
     */
    @Override
    public void setAdSize(AdSizeParcel adSize) {
    }

    /**
     * The options are dropped here, unlike the SDK's ad manager, which applies them to the video
     * ads it loads.
     */
    @Override
    public void setVideoOptions(VideoOptionsParcel videoOptions) {
    }

    @Override
    public void setCorrelationIdProvider(com.google.android.gms.ads.internal.client.ICorrelationIdProvider correlationIdProvider) {
    }

    /**
     * The listener is not kept, so no app events ever reach it, unlike the SDK's ad manager, which
     * forwards an ad's app events to it.
     */
    @Override
    public void setAppEventListener(com.google.android.gms.ads.internal.client.IAppEventListener appEventListener) {
    }

    @Override
    public void setAdMetadataListener(com.google.android.gms.ads.internal.client.IAdMetadataListener adMetadataListener) {
    }

    @Override
    public void setRewardedVideoAdListener(com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener rewardedVideoAdListener) {
    }

    @Override
    public void setCustomNativeAdListener(CustomNativeAdListener customNativeAdListener) {
    }

    @Override
    public void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {
    }

    @Override
    public void setPlayStorePurchaseListener(PlayStorePurchaseListener playStorePurchaseListener, String publicKey) {
    }

    @Override
    public void do__16(String userId) {
    }

    @Override
    public void do__17(boolean manualImpressionsEnabled) {
    }

    /** The mediation adapter's class name: none, the stand-in serves no mediation. */
    @Override
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public com.google.android.gms.ads.internal.client.IVideoController getVideoController() {
        return null;
    }
}
