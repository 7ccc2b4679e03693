/*
 * setUp gives each test a fresh factory-made view in a FrameLayout slot of a new activity, with
 * the flags initialised, the recorded scripts cleared and the client kept for playing navigations.
 * page feeds a URL to shouldOverrideUrlLoading as a navigation from the page would. lastScript and
 * scriptFor read back what the view answered. The tests cover lifecycle and destroy, gmsg handlers
 * against a loopback HTTP server, MRAID resize and close, link opening with click signals, delayed
 * page loads and the hidden script-engine view.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.if_.SignalCollector;
import com.google.android.gms.if_.AppEventListener;
import com.google.android.gms.if_.ScriptEngine;
import com.google.android.gms.if_.ScriptEngineLoader;
import com.google.android.gms.if_.Api21InterceptingWebViewClient;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The ad web view as the factory makes it. Robolectric runs no page: each test plays the page's
 * part through the client's callbacks, and reads what the view sent the page from the scripts it
 * evaluated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdWebViewTest.RecordingWebView.class)
public class AdWebViewTest {
    /** Keeps every script a web view evaluates, and the last web view given a client. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so it outlives a single test. setUp and ActiveViewTest clear it before use.
         */
        static final List<String> scripts = new ArrayList<>();
        /**
         * Set whenever any web view is given a client. The script-engine test uses it to find the
         * hidden view the loader made.
         */
        static WebView lastWithClient;
        @RealObject
        WebView real;

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Recording comes first, then ShadowWebView's own handling still runs.
            super.evaluateJavascript(script, callback);
        }

        @Implementation
        protected void setWebViewClient(WebViewClient client) {
            lastWithClient = real;
            super.setWebViewClient(client);
        }
    }

    /** The signal collector: a fixed click signal, touches recorded. */
    private static class Collector implements SignalCollector {
        /**
         * Taps are stored as "x,y,eventTime", so a touch gmsg with tx=10, ty=20 and td=30 reads
         * "10,20,30". recordTouch keeps nothing.
         */
        final List<String> touches = new ArrayList<>();

        public void recordTouch(MotionEvent motionEvent) {
        }

        public String getSignal(Context context) {
            // Fixed values let assertions look for "click-signal" in pinged and opened URLs.
            return "view-signal";
        }

        public String getClickSignal(Context context, String signals, View view) {
            return "click-signal";
        }

        public void recordTap(int x, int y, int eventTime) {
            touches.add(x + "," + y + "," + eventTime);
        }
    }

    private final Collector collector = new Collector();
    /**
     * Supplies click signals from the collector and holds the ad host suffixes that the tests set.
     */
    private final ClickUrlHelper clickHelper = new ClickUrlHelper(collector);
    private final VersionInfoParcel version = new VersionInfoParcel("1.0");
    private Activity activity;
    private FrameLayout slot;
    private AdWebView view;
    private AdWebViewClient client;
    private HttpServer server;

    @Before
    public void setUp() {
        // The ads core starts by reading its flags; they keep their defaults here.
        short_.getFlags().initialize(org.robolectric.RuntimeEnvironment.getApplication());
        RecordingWebView.scripts.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new AdWebViewFactory().createAdWebView(activity, new AdSizeParcel(activity, new AdSize(320, 50)),
                false, true, clickHelper, version);
        client = view.getAdWebViewClient();
        // A platform web view draws itself; Robolectric's keeps the view group's will-not-draw.
        view.getWebView().setWillNotDraw(false);
        slot = new FrameLayout(activity);
        activity.setContentView(slot);
        slot.addView(view.getView());
        // Lets posted setup work run before each test begins.
        idle();
    }

    @After
    public void tearDown() {
        if (server != null) {
            // Only the gmsg test starts a server. Stop with zero delay closes it at once.
            server.stop(0);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A page navigation must be claimed by the client, which returns true, so the web view does
     * not load it itself.
     */
    private void page(String url) {
        assertTrue(client.shouldOverrideUrlLoading(view.getWebView(), url));
    }

    /**
     * Throws IndexOutOfBoundsException when no script has been recorded.
     */
    private String lastScript() {
        return RecordingWebView.scripts.get(RecordingWebView.scripts.size() - 1);
    }

    /**
     * Returns the first script that calls the function. For example, "onReadyEventReceived"
     * matches "onReadyEventReceived({...});". If none matches, the AssertionError lists every
     * recorded script.
     */
    private String scriptFor(String function) {
        for (String script : RecordingWebView.scripts) {
            if (script.startsWith(function + "(")) {
                return script;
            }
        }
        throw new AssertionError("no " + function + " in " + RecordingWebView.scripts);
    }

    @Test
    public void factoryMakesTheViewThatLoadsAdHtmlPausesResumesAndIsDestroyed() {
        WebView webView = view.getWebView();
        assertTrue(view instanceof WrappedAdWebView);
        assertTrue(webView instanceof AdWebViewImpl);
        // The factory's wrapper is the web view's parent, and it is what goes into the slot.
        assertSame(view.getView(), webView.getParent());
        // API 35: the client that intercepts with the request, the full-screen chrome client.
        assertTrue(client instanceof Api21InterceptingWebViewClient);
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof FullscreenChromeClient);

        boolean[] finished = {false};
        // The listener records true only for a successful finish reported for this same wrapper.
        client.setAdViewListener((adWebView, ok) -> finished[0] = ok && adWebView == view);
        view.loadDataWithBaseURL("https://ads.example.test/", "<p>ad</p>", "text/html", "UTF-8", null);
        assertEquals("<p>ad</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        client.onPageFinished(webView, "https://ads.example.test/");
        assertTrue(finished[0]);

        view.onPause();
        view.onResume();
        assertTrue(shadowOf(webView).wasOnPauseCalled() && shadowOf(webView).wasOnResumeCalled());

        view.destroy();
        assertTrue(view.isDestroyed());
        // After destroy the web view shows about:blank and ignores later loadUrl calls.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        view.loadUrl("https://ads.example.test/again");
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        // The platform destroy only happens after about:blank finishes and the main looper runs.
        client.onPageFinished(webView, "about:blank");
        idle();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void gmsgPathsReachTheirHandlersWithTheirParameters() throws Exception {
        BlockingQueue<String> pings = new LinkedBlockingQueue<>();
        // Port 0 picks a free loopback port. Each request URI is queued, and the reply is 204 with
        // no body.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            pings.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        String host = "http://" + loopback + ":" + server.getAddress().getPort();
        List<String> appEvents = new ArrayList<>();
        boolean[] closed = {false};
        view.setAdOverlay(new AdOverlay() {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        // Only the app event listener is given; every other argument is null.
        client.initialize(null, null, (AppEventListener) (name, info) -> appEvents.add(name + "=" + info), null, false,
                null, null, null, null, null);

        page("gmsg://mobileads.google.com/log?string=hello");
        // The log handler writes "GMSG log: " plus the string parameter under the Ads tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("GMSG log: hello")));
        // Scripts reach the handlers through the page's JavaScript interface too.
        ((AdWebViewHolder) shadowOf(view.getWebView()).getJavascriptInterface("googleAdsJsInterface"))
                .notify("gmsg://mobileads.google.com/log?string=script");
        // Unlike page(), the JavaScript interface route needs a main-looper idle before the log
        // line appears.
        idle();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("GMSG log: script")));
        page("gmsg://mobileads.google.com/appEvent?name=level&info=2");
        assertEquals(List.of("level=2"), appEvents);
        page("gmsg://mobileads.google.com/touch?tx=10&ty=20&td=30");
        assertEquals(List.of("10,20,30"), collector.touches);
        page("gmsg://mobileads.google.com/close");
        assertTrue(closed[0]);
        // The u parameter is URL-encoded: "%3F" decodes to "?" and "%3D" to "=", so the server
        // sees "/track?id=7". The request reaches the server on its own thread, so poll waits up
        // to ten seconds.
        page("gmsg://mobileads.google.com/httpTrack?u=" + host + "/track%3Fid%3D7");
        assertEquals("/track?id=7", pings.poll(10, TimeUnit.SECONDS));
        // A click URL the helper knows as an ad URL is pinged with the click signal.
        clickHelper.setAdHostSuffixes(loopback);
        page("gmsg://mobileads.google.com/click?u=" + host + "/click");
        assertEquals("/click?ms=click-signal", pings.poll(10, TimeUnit.SECONDS));
        page("gmsg://mobileads.google.com/open?u=https%3A%2F%2Flanding.example.test%2F");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://landing.example.test/", opened.getDataString());

        // A path with no handler is ignored.
        page("gmsg://mobileads.google.com/nothing?string=x");
        assertEquals(List.of("level=2"), appEvents);
        // Apart from the two pings already taken, the server got no request; the unhandled path
        // sent none.
        assertTrue(pings.isEmpty());
    }

    @Test
    public void mraidSendsScreenPositionFeaturesAndReadyThenResizesAndCloses() {
        // Initialised with every argument null; the MRAID messages below need no listeners.
        client.initialize(null, null, null, null, false, null, null, null, null, null);
        // mraidLoaded sends screen info, the default position at the ad's 320 width and the device
        // features, with the ready event as its last script.
        page("gmsg://mobileads.google.com/mraidLoaded");
        assertTrue(scriptFor("onScreenInfoChanged").contains("\"density\""));
        assertTrue(scriptFor("onDefaultPositionReceived").contains("\"width\":320"));
        assertTrue(scriptFor("onDeviceFeaturesReceived").contains("\"inlineVideo\":true"));
        assertEquals("onReadyEventReceived({\"js\":\"1.0\"});", lastScript());

        // Wider than the screen: refused with an error event, the view stays in place.
        page("gmsg://mobileads.google.com/mraid?a=resize&width=5000&height=250");
        assertTrue(lastScript().startsWith("onError(") && lastScript().contains("\"action\":\"resize\""));
        assertSame(slot, view.getView().getParent());

        // A valid resize moves the view into a popup that is 300 wide. The popup's second child is
        // the close button, and clicking it restores the default state, the slot and the width of
        // 320.
        page("gmsg://mobileads.google.com/mraid?a=resize&width=300&height=250&offsetX=0&offsetY=0");
        assertEquals("onStateChanged({\"state\":\"resized\"});", lastScript());
        ViewGroup popup = (ViewGroup) view.getView().getParent();
        assertNotSame(slot, popup);
        assertEquals(300, view.getAdSize().width);
        View close = popup.getChildAt(1);
        assertEquals("Close button", close.getContentDescription());
        assertTrue(close.performClick());
        assertEquals("onStateChanged({\"state\":\"default\"});", lastScript());
        assertSame(slot, view.getView().getParent());
        assertEquals(320, view.getAdSize().width);
    }

    @Test
    public void linksFromThePageOpenAViewIntentAdUrlsWithTheClickSignal() {
        page("https://landing.example.test/page?x=1");
        assertEquals("https://landing.example.test/page?x=1",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Suffixes are comma-separated with spaces; "ads.example.test" matches the next URL's
        // host.
        clickHelper.setAdHostSuffixes("ads.example.test, other.test");
        page("https://ads.example.test/click?x=1");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The URL already has a query, so the signal is joined with "&": "?x=1" becomes
        // "?x=1&ms=click-signal".
        assertEquals("https://ads.example.test/click?x=1&ms=click-signal", opened.getDataString());
    }

    @Test
    public void aPageThatDelaysItsLoadIsFinishedWhenItsDelaysEnd() {
        client.initialize(null, null, null, null, false, null, null, null, null, null);
        // Counts every listener call, successful or not.
        int[] finished = {0};
        client.setAdViewListener((adWebView, ok) -> finished[0]++);
        page("gmsg://mobileads.google.com/delayPageLoaded");
        page("gmsg://mobileads.google.com/delayPageLoaded");
        client.onPageFinished(view.getWebView(), "https://ads.example.test/");
        page("gmsg://mobileads.google.com/delayPageClosed");
        // Two delays were opened, and the page finished while both were open. Closing one leaves
        // one outstanding, so nothing has been reported yet.
        assertEquals(0, finished[0]);
        page("gmsg://mobileads.google.com/delayPageClosed");
        // Closing the second delay reports the finish exactly once.
        assertEquals(1, finished[0]);
    }

    @Test
    public void anAdUrlThatCannotTakeTheSignalOpensUnchanged() {
        clickHelper.setAdHostSuffixes("ads.example.test");
        // The URL already has an ms parameter, so the helper leaves it unchanged when opening it.
        page("https://ads.example.test/click?ms=earlier");
        assertEquals("https://ads.example.test/click?ms=earlier",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void scriptEngineLoadsItsPageInAHiddenViewAndTakesEventsAndHandlers() throws Exception {
        Future<ScriptEngine> engine = new ScriptEngineLoader().loadEngine(activity, version, "https://engine.example.test/", clickHelper, null);
        // The idle lets the loader build its web view, which the shadow then records as the last
        // one given a client.
        idle();
        WebView hidden = RecordingWebView.lastWithClient;
        assertNotSame(view.getWebView(), hidden);
        // The engine view is a different, non-drawing view loading the engine URL. Its future
        // stays pending until that page finishes.
        assertTrue(hidden.willNotDraw());
        assertEquals("https://engine.example.test/", shadowOf(hidden).getLastLoadedUrl());
        assertFalse(engine.isDone());
        WebViewClient engineClient = shadowOf(hidden).getWebViewClient();
        engineClient.onPageFinished(hidden, "https://engine.example.test/");
        ScriptEngine js = engine.get(1, TimeUnit.SECONDS);

        js.dispatchAfmaEvent("onshow", new JSONObject().put("v", 1));
        // The event is sent to AFMA_ReceiveMessage if the page defines one, and otherwise to an
        // empty function, with its name and JSON.
        assertEquals("(window.AFMA_ReceiveMessage || function() {})('onshow',{\"v\":1});", lastScript());
        List<Map<String, String>> received = new ArrayList<>();
        js.addMessageListener("/engine", (adWebView, params) -> received.add(params));
        // A gmsg URL on the engine's client reaches the listener for its path, with the query
        // parsed into a map, here k=v.
        engineClient.shouldOverrideUrlLoading(hidden, "gmsg://mobileads.google.com/engine?k=v");
        assertEquals(List.of(Map.of("k", "v")), received);
        js.loadScript("https://engine.example.test/sdk.js");
        // loadScript loads page data that pulls in the script through a script tag.
        assertTrue(shadowOf(hidden).getLastLoadData().data.contains("<script src=\"https://engine.example.test/sdk.js\">"));
    }
}
