package com.google.android.gms.if_;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.int__2;
import com.google.android.gms.ads.mediation.int_;
import com.google.android.gms.ads.mediation.try_;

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
    // network's own error codes, mapped by fi.
    private static final class Adapter implements BannerAdapterWithInfo, InterstitialAdapterWithInfo {
        int_ banner;
        try_ interstitial;

        @Override public void onDestroy() { }
        @Override public void onPause() { }
        @Override public void onResume() { }
        @Override public Bundle getBannerAdapterInfo() { return new Bundle(); }
        @Override public Bundle getInterstitialAdapterInfo() { return new Bundle(); }
        @Override public View getBannerView() { return null; }
        @Override public void showInterstitial() { interstitial.if__3(this); }

        @Override
        public void requestBannerAd(Context ctx, int_ listener, Bundle server, int__2 size,
                                    com.google.android.gms.ads.mediation.do__2 request, Bundle extra) {
            banner = listener;
            if (size == null) {
                listener.do__11(this, LegacyAdsConverter.toErrorCode(com.google.ads.do__2.do__3.INVALID_REQUEST));
            } else if (request.try__3()) {
                listener.do__10(this);
            } else {
                listener.do__11(this, LegacyAdsConverter.toErrorCode(com.google.ads.do__2.do__3.NO_FILL));
            }
        }

        @Override
        public void requestInterstitialAd(Context ctx, try_ listener, Bundle server,
                                          com.google.android.gms.ads.mediation.do__2 request, Bundle extra) {
            interstitial = listener;
            if (request.try__3()) {
                listener.do__5(this);
            } else {
                listener.do__6(this, LegacyAdsConverter.toErrorCode(com.google.ads.do__2.do__3.NETWORK_ERROR));
            }
        }
    }

    private static MediationAdRequestData request(boolean test) {
        return new MediationAdRequestData(new Date(0), 0, Collections.<String>emptySet(), null, test, 0, false);
    }

    @Test
    public void adapterEventsReachTheListener() {
        Context ctx = RuntimeEnvironment.getApplication();
        Listener listener = new Listener();
        MediationListenerForwarder forwarder = new MediationListenerForwarder(listener);
        Adapter adapter = new Adapter();

        adapter.requestBannerAd(ctx, forwarder, new Bundle(), new int__2(320, 50), request(true), null);
        adapter.banner.if__5(adapter);
        adapter.banner.new__4(adapter);
        adapter.banner.int__5(adapter);
        adapter.banner.for__5(adapter);
        adapter.requestBannerAd(ctx, forwarder, new Bundle(), new int__2(320, 50), request(false), null);
        adapter.requestBannerAd(ctx, forwarder, new Bundle(), null, request(true), null);
        assertEquals(List.of("loaded", "opened", "clicked", "left", "closed", "failed 3", "failed 1"),
                listener.events);

        listener.events.clear();
        adapter.requestInterstitialAd(ctx, forwarder, new Bundle(), request(true), null);
        adapter.showInterstitial();
        adapter.interstitial.new__3(adapter);
        adapter.interstitial.int__3(adapter);
        adapter.interstitial.for__3(adapter);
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
        forwarder.do__10(adapter);
        forwarder.do__6(adapter, 0);
        listener.broken = false;
        assertEquals(List.of("loaded", "failed 0"), listener.events);

        // Events from another thread stop before the listener.
        listener.events.clear();
        Throwable[] thrown = new Throwable[1];
        Thread other = new Thread(() -> {
            try {
                forwarder.do__5(adapter);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        other.start();
        other.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
        assertTrue(listener.events.isEmpty());

        // Native clicks pass only once a mapper that handles clicks itself has loaded.
        com.google.android.gms.ads.mediation.byte_ nativeAdapter = null;
        com.google.android.gms.ads.mediation.goto_ mapper = new com.google.android.gms.ads.mediation.goto_() { };
        forwarder.int__4(nativeAdapter);
        forwarder.do__7(nativeAdapter, mapper);
        forwarder.int__4(nativeAdapter);
        mapper.if__4(true);
        forwarder.int__4(nativeAdapter);
        assertEquals(List.of("loaded", "clicked"), listener.events);
    }
}
