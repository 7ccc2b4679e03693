// Stand-in for the ads SDK's ad manager binder and its stub: the calls the interstitial wrapper forwards.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.if_.CustomNativeAdListener;
import com.google.android.gms.if_.InAppPurchaseListener;
import com.google.android.gms.if_.PlayStorePurchaseListener;

public interface finally_ {
    void case__2();

    AdSizeParcel char__2();

    void d_();

    IObjectWrapper do__19();

    void do__6(AdSizeParcel adSize);

    void do__7(VideoOptionsParcel videoOptions);

    void do__8(continue_ correlationIdProvider);

    void do__9(private_ appEventListener);

    void do__10(switch_ adMetadataListener);

    void do__11(throws_ adListener);

    void do__12(com.google.android.gms.ads.internal.reward.client.int_ rewardedVideoAdListener);

    void do__13(CustomNativeAdListener customNativeAdListener);

    void do__14(InAppPurchaseListener inAppPurchaseListener);

    void do__15(PlayStorePurchaseListener playStorePurchaseListener, String publicKey);

    void do__16(String userId);

    void do__17(boolean manualImpressionsEnabled);

    boolean do__18(AdRequestParcel adRequest);

    String else__3();

    boolean for__3();

    boolean goto__2();

    void h_();

    void if__4();

    void int__3();

    for_ long__2();

    void try__3();

    abstract class do__2 implements finally_ {
    }
}
