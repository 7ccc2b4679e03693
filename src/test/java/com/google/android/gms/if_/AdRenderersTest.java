/*
 * Renders ad responses through AdRendererFactory into one AdWebView placed in a real activity, and
 * checks the LoadedAd that each renderer hands to its callback. Every render reports through
 * loaded::add, and await idles the main looper until a LoadedAd arrives or 5 seconds pass. The
 * PageDrawingWebView shadow replaces the web view's drawing with a flat colour, so the passback
 * test can make the page appear drawn or empty on demand. The tests cover plain HTML, native JSON,
 * passback, mediation across stub adapters, and the ad loader, each asserting on the error code
 * reported.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Canvas;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.NativeAdManager;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.AdRenderer;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.AdWebViewFactory;
import com.google.android.gms.adwebview.PassbackAdRenderer;
import com.google.android.gms.adwebview.MediationNetworkConfig;
import com.google.android.gms.adwebview.MediationConfig;
import com.google.android.gms.adwebview.MediationAdapter;
import com.google.android.gms.adwebview.LoadedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Ad responses, built as the ad server sends them, rendered through AdRendererFactory. Robolectric runs no page:
 * the tests play the page's part through the web view's client.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AdRenderersTest.PageDrawingWebView.class)
public class AdRenderersTest {
    /** Plays the page's drawing: a web view draws its page, here one colour. */
    @Implements(WebView.class)
    public static class PageDrawingWebView extends ShadowWebView {
        /**
         * Static, so the test and the shadow's onDraw share it; passback sets it before triggering
         * the outcome.
         */
        static int color;

        @Implementation
        protected void onDraw(Canvas canvas) {
            // Paints the whole canvas in one colour, which is all the page draws here.
            canvas.drawColor(color);
        }
    }

    private static final String BASE = "https://ads.example.test/";
    private final List<LoadedAd> loaded = new ArrayList<>();
    private Activity activity;
    private AdSizeParcel size;
    private AdWebView view;

    @Before
    public void setUp() {
        // Flags are initialized before any web view or renderer is built.
        short_.getFlags().initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        size = new AdSizeParcel(activity, new AdSize(320, 50));
        // Built once per test and reused by every render in it, so a later render finds the client
        // and page left by an earlier one.
        view = new AdWebViewFactory().createAdWebView(activity, size, false, true, null, new VersionInfoParcel("1.0"));
        // Makes sure onDraw runs, so the shadow's colour is actually painted.
        view.getWebView().setWillNotDraw(false);
        FrameLayout slot = new FrameLayout(activity);
        activity.setContentView(slot);
        // Attaching the ad view under the activity's content gives it a window to lay out and draw
        // in.
        slot.addView(view.getView());
    }

    private static AdResponseParcel response(int code, String html) {
        AdResponseParcel response = new AdResponseParcel(code);
        response.baseUrl = BASE;
        response.body = html;
        return response;
    }

    private LoadedAd.Inputs input(AdResponseParcel response, MediationConfig mediation) {
        AdRequestInfoParcel info = new AdRequestInfoParcel();
        info.adRequest = new AdRequestParcel();
        info.adSize = size;
        return new LoadedAd.Inputs(info, response, mediation, size, -2, 0, 60000, null);
    }

    private LoadedAd render(AdResponseParcel response, com.google.android.gms.ads.internal.BaseAdManager component, AdapterCreator creator) {
        // The renderer is not kept; the result arrives only through loaded::add.
        new AdRendererFactory().createRenderer(activity, component, input(response, null), null, view, creator, loaded::add, null);
        return await();
    }

    private LoadedAd await() {
        // Polls for up to 5 seconds; if nothing arrives, loaded.remove(0) throws
        // IndexOutOfBoundsException and the test fails.
        for (long end = System.currentTimeMillis() + 5000; loaded.isEmpty() && System.currentTimeMillis() < end; ) {
            idle();
        }
        return loaded.remove(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // The short sleep lets background work post its results to the main looper.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private WebView webView() {
        return view.getWebView();
    }

    /** The web view's client once the renderer has loaded the page (and set a client other than unlike). */
    private WebViewClient pageClient(WebViewClient unlike) {
        // Waits until a page has been loaded and the client differs from unlike, so passback does
        // not act on the client left by an earlier render.
        while (shadowOf(webView()).getLastLoadDataWithBaseURL() == null || shadowOf(webView()).getWebViewClient() == unlike) {
            idle();
        }
        return shadowOf(webView()).getWebViewClient();
    }

    @Test
    public void htmlIsLoadedAndReportedWhenThePageFinishesAndAnErrorWithoutLoading() {
        // A response built with code 3 is reported with that code, and no HTML is loaded into the
        // web view.
        assertEquals(3, render(response(3, "<p>ad</p>"), null, null).errorCode);
        assertNull(shadowOf(webView()).getLastLoadDataWithBaseURL());

        AdResponseParcel html = response(-2, "<p>ad</p>");
        html.rewardUrls = Arrays.asList("https://ads.example.test/reward");
        html.rewardTrackingUrls = Arrays.asList("https://ads.example.test/reward-tracking");
        AdRenderer renderer = new AdRendererFactory().createRenderer(activity, null, input(html, null), null, view,
                null, loaded::add, null);
        assertTrue(renderer instanceof HtmlAdRenderer);
        // Plays the page finishing, which is what makes the renderer report.
        pageClient(null).onPageFinished(webView(), BASE);
        LoadedAd ad = await();
        assertEquals(-2, ad.errorCode);
        assertSame(view, ad.adWebView);
        // The loaded ad keeps both reward lists, each its own.
        assertEquals(html.rewardUrls, ad.rewardUrls);
        assertEquals(html.rewardTrackingUrls, ad.rewardTrackingUrls);
        // The HTML is loaded with the response's base URL as given.
        assertEquals(BASE, shadowOf(webView()).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<p>ad</p>", shadowOf(webView()).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void nativeResponsesRenderOnlyForTheNativeManager() throws Exception {
        AdResponseParcel assets = response(-2, "{\"headline\":\"Parody\"}");
        assets.isNative = true;
        LoadedAd ad = render(assets, new NativeAdManager(), null);
        assertEquals(-2, ad.errorCode);
        // The body is parsed as JSON into nativeAdJson.
        assertEquals("Parody", ad.nativeAdJson.getString("headline"));

        // The same native response reports 0 under a plain BaseAdManager, and a body that is not
        // JSON reports 0 even under NativeAdManager.
        assertEquals(0, render(assets, new com.google.android.gms.ads.internal.BaseAdManager(), null).errorCode);
        assets.body = "<p>not native</p>";
        assertEquals(0, render(assets, new NativeAdManager(), null).errorCode);
    }

    private LoadedAd passback(boolean drawn, boolean passedBack) {
        AdResponseParcel response = response(-2, "<script src=network.js></script>");
        response.isPassback = true;
        response.passbackUrl = BASE + "passback";
        // Taken before rendering so pageClient can wait for the client that the passback renderer
        // sets.
        WebViewClient before = shadowOf(webView()).getWebViewClient();
        assertTrue(new AdRendererFactory().createRenderer(activity, null, input(response, null), null, view, null, loaded::add, null)
                instanceof PassbackAdRenderer);
        WebViewClient client = pageClient(before);
        // Set after the page has loaded but before the outcome is triggered, so the drawn page
        // shows this colour.
        PageDrawingWebView.color = drawn ? Color.RED : Color.TRANSPARENT;
        if (passedBack) {
            // The client intercepts loading the passback URL and returns true.
            assertTrue(client.shouldOverrideUrlLoading(webView(), BASE + "passback"));
        } else {
            client.onPageFinished(webView(), BASE);
        }
        for (long end = System.currentTimeMillis() + 10000; loaded.isEmpty() && System.currentTimeMillis() < end; ) {
            // Moves the looper clock ahead in 200 ms steps so that delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            idle();
        }
        return await();
    }

    @Test
    public void passbackPageIsSampledAndReportedFilledOrEmpty() {
        // Each call reuses the same web view, and pageClient waits for a client other than the one
        // left by the call before.
        assertEquals(-2, passback(true, false).errorCode);
        assertEquals(3, passback(true, true).errorCode);
        assertEquals(2, passback(false, false).errorCode);
    }

    @Test
    public void mediationResponseRunsTheAdaptersAndReportsTheChosenOneOrNoFill() {
        Map<String, MediationAdapter> adapters = new HashMap<>();
        List<String> destroyed = new ArrayList<>();
        for (String name : Arrays.asList("noFill", "fills", "late")) {
            adapters.put(name, new MediationAdapter.Stub() {
                @Override
                public void loadAd(com.google.android.gms.dynamic.IObjectWrapper ctx, AdSizeParcel adSize,
                                  AdRequestParcel request, MediationAdapterListener listener) throws android.os.RemoteException {
                    // late calls neither callback, so only a timeout ends its attempt.
                    if (name.equals("fills")) {
                        listener.onAdLoaded();
                    } else if (name.equals("noFill")) {
                        listener.onAdFailedToLoad(3);
                    }
                }

                @Override
                public void destroy() {
                    destroyed.add(name);
                }
            });
        }
        AdapterCreator creator = new AdapterCreator.Stub() {
            // Hands back the same stub each time, so ad.adapter can be compared with
            // adapters.get("fills") by identity.
            @Override public MediationAdapter createAdapter(String name) { return adapters.get(name); }
            @Override public boolean hasAdapter(String name) { return adapters.containsKey(name); }
        };

        // noFill fails at once, fills loads, and late never answers; fills is the adapter chosen.
        LoadedAd ad = mediate(creator, "noFill", "fills", "late");
        assertEquals(-2, ad.errorCode);
        assertEquals("fills", ad.adapterClassName);
        assertSame(adapters.get("fills"), ad.adapter);
        // The adapters that were not chosen are destroyed later; this waits up to 3 s for both.
        for (long end = System.currentTimeMillis() + 3000; destroyed.size() < 2 && System.currentTimeMillis() < end; ) {
            idle();
        }
        // Sorted because the two destroy calls may come in either order.
        assertEquals(Arrays.asList("late", "noFill"), destroyed.stream().sorted().collect(java.util.stream.Collectors.toList()));

        // The same creator is reused, so the same noFill stub is loaded again, this time as the
        // only adapter.
        assertEquals(3, mediate(creator, "noFill").errorCode);
    }

    private LoadedAd mediate(AdapterCreator creator, String... adapterClasses) {
        MediationNetworkConfig network = new MediationNetworkConfig();
        network.networkName = "network";
        network.adapterClassNames = Arrays.asList(adapterClasses);
        MediationConfig config = new MediationConfig();
        config.adSources = Arrays.asList(network);
        // The 500 ms adapter timeout is below the 2000 ms mediation timeout, and both fall inside
        // await's 5-second window.
        config.adapterTimeoutMillis = 500;
        config.mediationTimeoutMillis = 2000;
        // A mediation response carries no body.
        AdResponseParcel response = response(-2, null);
        response.isMediation = true;
        AdRenderer renderer = new AdRendererFactory().createRenderer(activity, null, input(response, config), null, view, creator,
                loaded::add, null);
        assertTrue(renderer instanceof MediationAdRenderer);
        return await();
    }

    @Test
    public void loaderHandsTheCallbackTheLoadedAdOrTheError() {
        List<LoadedAd> heard = new ArrayList<>();
        new AdRendererFactory().createAdLoader(activity, input(response(-2, "<p>ad</p>"), null), heard::add);
        new AdRendererFactory().createAdLoader(activity, input(response(3, null), null), heard::add);
        // Both loaders run at once; this waits up to 5 s for both, and heard.get below throws if
        // one never reports.
        for (long end = System.currentTimeMillis() + 5000; heard.size() < 2 && System.currentTimeMillis() < end; ) {
            idle();
        }
        // Completion order is not fixed, so the codes are checked with contains rather than by
        // position.
        List<Integer> codes = Arrays.asList(heard.get(0).errorCode, heard.get(1).errorCode);
        assertTrue(codes.contains(-2) && codes.contains(3));
    }
}
