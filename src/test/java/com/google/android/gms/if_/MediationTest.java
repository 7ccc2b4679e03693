/*
 * Tests MediationListenerForwarder, which receives mediation adapter listener calls and passes
 * them on to a MediationAdapterListener. Listener records each event as a string and can be set to
 * throw RemoteException; Adapter is a fake network adapter that fills only test requests and
 * otherwise reports errors mapped by LegacyAdsConverter. The first test checks the banner and
 * interstitial event sequences and their error codes. The second checks that a throwing listener
 * stays contained, that a call from another thread is refused, and when native ad clicks pass.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {

    // Records what reaches the listener binder.
    private static final class Listener implements MediationAdapterListener {
        final List<String> events = new ArrayList<>();
        /**
         * When set, add still records the event before throwing, so the list shows that the call
         * reached the listener.
         */
        boolean broken;

        private void add(String event) throws RemoteException {
            events.add(event);
            if (broken) {
                throw new RemoteException(event);
            }
        }

        @Override public void onAdClicked() throws RemoteException { add("clicked"); }
        @Override public void onAdFailedToLoad(int errorCode) throws RemoteException { add("failed " + errorCode); }
        @Override public void onAdLeftApplication() throws RemoteException { add("left"); }
        @Override public void onAdClosed() throws RemoteException { add("closed"); }
        @Override public void onAdOpened() throws RemoteException { add("opened"); }
        @Override public void onAdLoaded() throws RemoteException { add("loaded"); }
        @Override public void onAdMetadata(com.google.android.gms.adwebview.ResponseMetadata metadata) { }
    }

    // A small ad network adapter: it fills only test requests and a known size, else fails as the
    // network's own error codes, mapped by LegacyAdsConverter.
    private static final class Adapter implements BannerAdapterWithInfo, InterstitialAdapterWithInfo {
        MediationBannerListener banner;
        MediationInterstitialListener interstitial;

        @Override public void onDestroy() { }
        @Override public void onPause() { }
        @Override public void onResume() { }
        @Override public Bundle getBannerAdapterInfo() { return new Bundle(); }
        @Override public Bundle getInterstitialAdapterInfo() { return new Bundle(); }
        @Override public View getBannerView() { return null; }
        /**
         * Reports the open through the interstitial listener stored by the last
         * requestInterstitialAd.
         */
        @Override public void showInterstitial() { interstitial.onInterstitialOpened(this); }

        @Override
        public void requestBannerAd(Context ctx, MediationBannerListener listener, Bundle server, AdSize size,
                                    com.google.android.gms.ads.mediation.MediationAdRequest request, Bundle extra) {
            // Kept so the test can fire later banner events through the same forwarder.
            banner = listener;
            // A null size fails with INVALID_REQUEST, a test request loads, and any other request
            // fails with NO_FILL. The assertion below shows these codes arrive as 1 and 3.
            if (size == null) {
                listener.onAdFailedToLoad(this, LegacyAdsConverter.toErrorCode(com.google.ads.AdRequest.ErrorCode.INVALID_REQUEST));
            } else if (request.isTesting()) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdFailedToLoad(this, LegacyAdsConverter.toErrorCode(com.google.ads.AdRequest.ErrorCode.NO_FILL));
            }
        }

        @Override
        public void requestInterstitialAd(Context ctx, MediationInterstitialListener listener, Bundle server,
                                          com.google.android.gms.ads.mediation.MediationAdRequest request, Bundle extra) {
            interstitial = listener;
            if (request.isTesting()) {
                listener.onInterstitialLoaded(this);
            } else {
                // NETWORK_ERROR arrives at the listener as "failed 2", per the interstitial
                // assertion.
                listener.onInterstitialFailedToLoad(this, LegacyAdsConverter.toErrorCode(com.google.ads.AdRequest.ErrorCode.NETWORK_ERROR));
            }
        }
    }

    private static MediationAdRequestData request(boolean test) {
        // Only the testing flag changes between requests; every other field is fixed.
        return new MediationAdRequestData(new Date(0), 0, Collections.<String>emptySet(), null, test, 0, false);
    }

    @Test
    public void adapterEventsReachTheListener() {
        Context ctx = RuntimeEnvironment.getApplication();
        Listener listener = new Listener();
        MediationListenerForwarder forwarder = new MediationListenerForwarder(listener);
        Adapter adapter = new Adapter();

        adapter.requestBannerAd(ctx, forwarder, new Bundle(), new AdSize(320, 50), request(true), null);
        adapter.banner.onAdOpened(adapter);
        adapter.banner.onAdClicked(adapter);
        adapter.banner.onAdLeftApplication(adapter);
        adapter.banner.onAdClosed(adapter);
        // A non-test request with a size gives NO_FILL, seen as "failed 3". The null-size request
        // after it gives INVALID_REQUEST, seen as "failed 1".
        adapter.requestBannerAd(ctx, forwarder, new Bundle(), new AdSize(320, 50), request(false), null);
        adapter.requestBannerAd(ctx, forwarder, new Bundle(), null, request(true), null);
        assertEquals(List.of("loaded", "opened", "clicked", "left", "closed", "failed 3", "failed 1"),
                listener.events);

        listener.events.clear();
        adapter.requestInterstitialAd(ctx, forwarder, new Bundle(), request(true), null);
        adapter.showInterstitial();
        adapter.interstitial.onInterstitialClicked(adapter);
        adapter.interstitial.onInterstitialLeftApplication(adapter);
        adapter.interstitial.onInterstitialClosed(adapter);
        adapter.requestInterstitialAd(ctx, forwarder, new Bundle(), request(false), null);
        assertEquals(List.of("loaded", "opened", "clicked", "left", "closed", "failed 2"), listener.events);
    }

    @Test
    public void forwardingRulesAndErrorPaths() throws Exception {
        Listener listener = new Listener();
        MediationListenerForwarder forwarder = new MediationListenerForwarder(listener);
        Adapter adapter = new Adapter();

        // A listener that fails does not reach the adapter.
        listener.broken = true;
        // Both events are recorded though the listener throws, and neither call throws out of the
        // forwarder into this test.
        forwarder.onAdLoaded(adapter);
        forwarder.onInterstitialFailedToLoad(adapter, 0);
        listener.broken = false;
        assertEquals(List.of("loaded", "failed 0"), listener.events);

        // Events from another thread stop before the listener.
        listener.events.clear();
        Throwable[] thrown = new Throwable[1];
        Thread other = new Thread(() -> {
            try {
                forwarder.onInterstitialLoaded(adapter);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        other.start();
        other.join();
        // The call from the second thread throws IllegalStateException and never reaches the
        // listener.
        assertTrue(thrown[0] instanceof IllegalStateException);
        assertTrue(listener.events.isEmpty());

        // Native clicks pass only once a mapper that handles clicks itself has loaded.
        com.google.android.gms.ads.mediation.MediationNativeAdapter nativeAdapter = null;
        com.google.android.gms.ads.mediation.NativeContentAdMapper mapper = new com.google.android.gms.ads.mediation.NativeContentAdMapper() { };
        forwarder.onAdClicked(nativeAdapter);
        forwarder.onAdLoaded(nativeAdapter, mapper);
        forwarder.onAdClicked(nativeAdapter);
        mapper.setOverrideClickHandling(true);
        // Tracing the three clicks: the first comes before any load and is dropped. The second
        // follows a load whose mapper does not yet handle clicks and is dropped. Only the third
        // passes, giving the single "clicked".
        forwarder.onAdClicked(nativeAdapter);
        assertEquals(List.of("loaded", "clicked"), listener.events);
    }
}
