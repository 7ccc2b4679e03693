/*
 * Drives an InterstitialAdManager end to end: it starts MainActivity, loads an interstitial, and
 * checks that the ad page is laid out at full width and height. It then waits for "loaded", shows
 * the ad in a dialog overlay, and presses its Close button. The listener's recorded events must
 * come out exactly as loaded, opened, closed.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.IAdListener;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import com.bravitra.contrib.parody.MainActivity;
import com.bravitra.contrib.parody.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * Filled in call order by the IAdListener below.
     */
    private final List<String> events = new ArrayList<String>();

    private final IAdListener listener = new IAdListener() {
        public void onAdFailedToLoad(int errorCode) {
            events.add("failed " + errorCode);
        }

        public void onAdClosed() {
            events.add("closed");
        }

        public void onAdLeftApplication() {
            events.add("left");
        }

        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdOpened() {
            events.add("opened");
        }
    };

    /**
     * Gives up after 500 rounds of 10 ms without failing; the assertions that follow catch a
     * missing event.
     */
    private void idleUntil(String event) throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void interstitialLoadsThroughTheManagerShowsFullScreenAndCloses() throws Exception {
        // The launcher activity starts the ads core (its banner's ad manager reads the flags).
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialAdManager interstitial = new InterstitialAdManager(activity, "parody-interstitial", null, new VersionInfoParcel("1.0"), null);
        interstitial.setAdListener(listener);
        assertTrue(interstitial.loadAd(new AdRequestParcel()));

        // The ad's view is unwrapped from its ObjectWrapper, and MainActivityTest.finishedAdPage
        // returns the WebView whose loaded page is checked here.
        WebView webView = MainActivityTest.finishedAdPage((View) ObjectWrapper.unwrap(interstitial.getView()));
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("width:100%;height:100%"));
        idleUntil("loaded");
        assertTrue(interstitial.isReady());

        // Showing the interstitial opens a Dialog in which the same WebView must be visible.
        interstitial.showInterstitial();
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing() && webView.isShown());
        ViewGroup content = (ViewGroup) webView.getRootView().findViewById(android.R.id.content);
        // The Close button is taken as the second child of the content's first child; the text
        // check confirms the right view was found.
        Button close = (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        idleUntil("closed");
        assertFalse(overlay.isShowing());
        assertEquals("[loaded, opened, closed]", events.toString());
    }
}
