/*
 * Builds an ad web view through the factory inside an activity whose window is marked visible,
 * then starts an ActiveViewTracker session for a minimal LoadedAd. The test drives visibility
 * changes: GONE and VISIBLE, scrolling away and back, tracking the same response again, then
 * destroying the ad. What the session told the page is read from the AFMA_updateActiveView scripts
 * recorded by AdWebViewTest's shadow, each reduced to visible or hidden. Each change is followed
 * by a main-looper idle so the session can measure.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** ActiveView: the tracker's session measures the shown ad view and tells the ad's page each change. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdWebViewTest.RecordingWebView.class)
public class ActiveViewTest {
    /**
     * The shadow's static list, shared with AdWebViewTest. The test clears it before building
     * views so only its own scripts count.
     */
    private final List<String> scripts = AdWebViewTest.RecordingWebView.scripts;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The states sent to the page so far, whether each said the ad is visible. */
    private String visibility() throws Exception {
        StringBuilder told = new StringBuilder();
        for (String script : scripts) {
            if (script.startsWith("AFMA_updateActiveView(")) {
                // Strips the call prefix and the last two characters. For
                // "AFMA_updateActiveView({...});" this leaves the JSON between the parentheses.
                String json = script.substring("AFMA_updateActiveView(".length(), script.length() - 2);
                told.append(new JSONObject(json).getBoolean("isVisible") ? "visible " : "hidden ");
            }
        }
        // The trim removes the trailing space, so two states read as "visible hidden".
        return told.toString().trim();
    }

    @Test
    public void oneSessionPerResponseTellsThePageWhetherTheAdIsVisibleUntilTheAdIsDestroyed() throws Exception {
        // The flags are initialised before the factory builds the view.
        short_.getFlags().initialize(RuntimeEnvironment.getApplication());
        scripts.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VersionInfoParcel version = new VersionInfoParcel("1.0");
        AdSizeParcel size = new AdSizeParcel(activity, new AdSize(320, 50));
        AdWebView view = new AdWebViewFactory().createAdWebView(activity, size, false, true, null, version);
        FrameLayout slot = new FrameLayout(activity);
        activity.setContentView(slot);
        // Laid out at the ad size in pixels, so scrolling by ten heights moves it fully out of the
        // slot.
        slot.addView(view.getView(), new FrameLayout.LayoutParams(size.widthPixels, size.heightPixels));
        // The window manager shows the activity's window; Robolectric leaves that to the test.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
        LoadedAd response = new LoadedAd(new LoadedAd.Inputs(new AdRequestInfoParcel(), new AdResponseParcel(-2), null, size, -2, 0, 0,
                null), view, null, null, null, null, null, null);

        ActiveViewTracker activeView = new ActiveViewTracker(activity, version, null);
        activeView.trackWebView(size, response, view.getView(), view);
        idle();
        // The first measure reports the ad as visible.
        assertEquals("visible", visibility());

        view.getView().setVisibility(View.GONE);
        idle();
        view.getView().setVisibility(View.VISIBLE);
        idle();
        slot.scrollTo(0, 10 * size.heightPixels);
        idle();
        // GONE reports hidden, VISIBLE reports visible, and scrolling ten heights away reports
        // hidden again.
        assertEquals("visible hidden visible hidden", visibility());

        // The same response again: the session is kept, and only it reports the next change.
        activeView.trackWebView(size, response, view.getView(), view);
        // Tracking the same response again keeps its session.
        assertTrue(activeView.isTracking(response));
        slot.scrollTo(0, 0);
        idle();
        // Scrolling back adds hidden and then visible, ending visible with the ad back in place.
        assertEquals("visible hidden visible hidden hidden visible", visibility());

        // The ad is destroyed: the session ends at its next measure, and the tracker lets it go.
        view.destroy();
        slot.requestLayout();
        idle();
        // A layout pass gives the session the measure in which it finds the ad destroyed.
        assertFalse(activeView.isTracking(response));
    }
}
