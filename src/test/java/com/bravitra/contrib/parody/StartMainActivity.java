/*
 * start runs the steps in order: it builds the launcher activity, plays the banner's load so the
 * ad slot settles, prints the texts and then draws. Drawing to a bitmap relies on the native
 * graphics mode set on the class. find and print walk the view tree depth-first. find returns the
 * first view of a type, and print visits every view.
 */
package com.bravitra.contrib.parody;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command, not a test: launches the app's launcher activity in Robolectric as Android
 * starts it, prints the texts on its screen and saves a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMainActivity {
  @Test
  public void start() throws Exception {
    // The launch intent is resolved from the manifest's launcher entry. Its class is loaded by
    // name, and the activity is built with that same intent.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    View root = activity.getWindow().getDecorView();
    playBannerPageLoad(root);
    print(root);
    // The bitmap takes the decor view's laid-out size. The output path is relative to the working
    // directory, and the write fails if target does not exist. PNG is lossless, so the quality
    // value has no effect.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/screenshot.png");
  }

  /**
   * Robolectric's WebView runs no page: once the banner's ad page is in its web view, this plays
   * the page-load callbacks through the WebView shadow, then prints the banner's state.
   */
  private static void playBannerPageLoad(View root) throws InterruptedException {
    // Null when the screen has no WebView, in which case both the wait and the callbacks are
    // skipped.
    WebView ad = find(root, WebView.class);
    // Up to 500 rounds of idling and a 10 ms sleep, until ad data has been loaded into the web
    // view.
    for (int i = 0; i < 500 && ad != null && shadowOf(ad).getLastLoadDataWithBaseURL() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    if (ad != null && shadowOf(ad).getLastLoadDataWithBaseURL() != null) {
      String url = shadowOf(ad).getLastLoadDataWithBaseURL().baseUrl;
      // Started before finished, in the order a real page load reports them.
      shadowOf(ad).getWebViewClient().onPageStarted(ad, url, null);
      shadowOf(ad).getWebViewClient().onPageFinished(ad, url);
    }
    String state = null;
    // Waits for the Ads log to report a loaded or failed ad. If neither appears, the banner is
    // printed as still loading.
    for (int i = 0; i < 500 && state == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
        if (item.msg.startsWith("Ad loaded") || item.msg.startsWith("Ad failed to load")) {
          state = item.msg;
        }
      }
      Thread.sleep(10);
    }
    // Advances the main looper's clock by 100 ms so tasks delayed within that window run before
    // the screen is printed and drawn.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    System.out.println("banner: " + (state == null ? "still loading" : state));
  }

  /**
   * Checks the view itself first, then searches each child in order; returns null if nothing
   * matches.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void print(View view) {
    // Only shown TextViews with non-empty text are printed; buttons are TextViews too.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
