// Stand-in for the ads SDK's ad manager binder and its stub: the calls the interstitial wrapper forwards.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.if_.CustomNativeAdListener;
import com.google.android.gms.if_.InAppPurchaseListener;
import com.google.android.gms.if_.PlayStorePurchaseListener;

/**
 * Unlike the SDK's binder interface, whose calls all declare RemoteException, none of these
 * methods do, and Stub below is a plain abstract class rather than a Binder.
 */
public interface IAdManager {
    void pingManualTrackingUrl();

    AdSizeParcel getAdSize();

    void resume();

    IObjectWrapper getView();

    void setAdSize(AdSizeParcel adSize);

    void setVideoOptions(VideoOptionsParcel videoOptions);

    void setCorrelationIdProvider(ICorrelationIdProvider correlationIdProvider);

    void setAppEventListener(IAppEventListener appEventListener);

    void setAdMetadataListener(IAdMetadataListener adMetadataListener);

    void setAdListener(IAdListener adListener);

    void setRewardedVideoAdListener(com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener rewardedVideoAdListener);

    void setCustomNativeAdListener(CustomNativeAdListener customNativeAdListener);

    void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener);

    void setPlayStorePurchaseListener(PlayStorePurchaseListener playStorePurchaseListener, String publicKey);

    void do__16(String userId);

    void do__17(boolean manualImpressionsEnabled);

    boolean loadAd(AdRequestParcel adRequest);

    String getMediationAdapterClassName();

    boolean isReady();

    boolean isLoading();

    void pause();

    void destroy();

    void stopLoading();

    IVideoController getVideoController();

    void showInterstitial();

    abstract class Stub implements IAdManager {
    }
}
