/*
 * Robolectric tests of the launcher activity. They cover the message and its span across Next
 * clicks, sharing the message as a PNG through a chooser that puts the last picked target first,
 * the temp-file failure path, the four settings rows, the quit dialog with its skip box, and the
 * banner ad slot. An activity built with start() is torn down by stop(). Asynchronous work is
 * driven by idling the main looper. Robolectric's WebView runs no page, so the ad tests play the
 * page's finished load through the shadow's WebViewClient themselves.
 */
package com.bravitra.contrib.parody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bravitra.contrib.parody.message.RandomMessages;
import com.bravitra.contrib.parody.storage.SettingsStore;
import com.bravitra.contrib.parody.ui.ShareHelper;
import com.tsengvn.typekit.TypekitSpan;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
  /**
   * Only the activity from start() is torn down by stop(). The empty-ad-unit test drives its own
   * controller.
   */
  private ActivityController<MainActivity> controller;

  private MainActivity start() {
    // setup() takes the activity through create, start, resume and visible.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    return controller.get();
  }

  @After
  public void stop() {
    if (controller != null) {
      // Finishes the lifecycle so each test leaves its activity destroyed.
      controller.pause().stop().destroy();
    }
  }

  @Test
  public void showsMessageWithBoldTargetAndNextOne() {
    MainActivity activity = start();
    TextView message = (TextView) activity.findViewById(R.id.message);
    Set<String> seen = new HashSet<>();
    // Each of the 30 rounds checks the current text, then clicks Next. The text must be the last
    // target plus the fixed suffix, with exactly one TypekitSpan covering just the target: for a
    // target of length 3 the span is [0, 3).
    for (int i = 0; i < 30; i++) {
      String target = RandomMessages.getInstance().getLastTarget();
      Spanned text = (Spanned) message.getText();
      assertEquals(target + "주의보 발령!", text.toString());
      TypekitSpan[] spans = text.getSpans(0, text.length(), TypekitSpan.class);
      assertEquals(1, spans.length);
      assertEquals(0, text.getSpanStart(spans[0]));
      assertEquals(target.length(), text.getSpanEnd(spans[0]));
      seen.add(text.toString());
      activity.findViewById(R.id.next).performClick();
    }
    // At least two distinct messages over the 30 rounds shows that Next changes the message.
    assertTrue(seen.size() > 1);
  }

  /**
   * Registers a fake activity, named package + ".ShareActivity", that answers ACTION_SEND for
   * image/png, so the share code's package query finds it.
   */
  private static void addShareTarget(String packageName) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = packageName;
    info.activityInfo.name = packageName + ".ShareActivity";
    Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
  }

  /**
   * Clicks Share and idles the main looper so the posted work runs. The next started activity must
   * then be a chooser.
   */
  private static Intent share(MainActivity activity) {
    activity.findViewById(R.id.share).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return chooser;
  }

  /**
   * Maps each initial intent to its component's package so that order can be compared.
   */
  private static String[] components(Parcelable[] intents) {
    String[] names = new String[intents.length];
    for (int i = 0; i < intents.length; i++) {
      names[i] = ((Intent) intents[i]).getComponent().getPackageName();
    }
    return names;
  }

  @Test
  public void sharesMessageAsPngAndPutsChosenTargetFirst() throws Exception {
    // An empty last-used value means no target is preferred on the first share.
    SettingsStore.getInstance().setLastUsed("");
    // In registration order, the first target becomes the chooser's main EXTRA_INTENT and the
    // other two become initial intents.
    addShareTarget("com.google.android.apps.photos");
    addShareTarget("org.example.chat");
    addShareTarget("org.example.mail");
    MainActivity activity = start();

    Intent chooser = share(activity);
    Intent google = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    Uri uri = google.getParcelableExtra(Intent.EXTRA_STREAM);
    // The image is served as a content URI under the app's own authority, with read permission
    // granted to the receiver.
    assertEquals("content", uri.getScheme());
    assertEquals(activity.getPackageName(), uri.getAuthority());
    assertTrue((google.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Parcelable[] others = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
    assertArrayEquals(new String[] {"org.example.chat", "org.example.mail"}, components(others));
    // Reads the file behind the first initial intent's stream. Its name starts with ".parody" and
    // ends with ".png", and its first four bytes must be the PNG signature.
    File png = new File(((Intent) others[0]).<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath());
    assertTrue(png.getName().startsWith(".parody") && png.getName().endsWith(".png"));
    byte[] head = new byte[4];
    try (FileInputStream in = new FileInputStream(png)) {
      assertEquals(4, in.read(head));
    }
    assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
    // The dialog shown while sharing has been dismissed by the time the chooser starts.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    // The chooser reports the pick through its IntentSender to ChosenComponentReceiver.
    IntentSender sender = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
    ComponentName mail = ((Intent) others[1]).getComponent();
    // Plays the pick of the last target by sending EXTRA_CHOSEN_COMPONENT through the chooser's
    // sender. The idle then delivers it, and the short flattened component name is stored.
    sender.sendIntent(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, mail), null, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(mail.flattenToShortString(), SettingsStore.getInstance().getLastUsed());

    // On the second share the stored pick moves to the front of the initial intents.
    others = share(activity).getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
    assertArrayEquals(new String[] {"org.example.mail", "org.example.chat"}, components(others));
  }

  @Test
  public void saveTempBitmapGivesNullWhenTheFileCannotBeMade() throws Exception {
    start();
    // File.delete fails on a non-empty directory, so the cache's files go first. The directory is
    // then replaced by a plain file of the same name, so the temp bitmap cannot be written there
    // and saveTempBitmap returns null.
    File cache = RuntimeEnvironment.getApplication().getExternalCacheDirs()[0];
    for (File file : cache.listFiles()) {
      file.delete();
    }
    assertTrue(cache.delete() && cache.createNewFile());
    assertNull(ShareHelper.saveTempBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    // A broadcast without the chosen component stores nothing.
    SettingsStore.getInstance().setLastUsed("kept");
    // An explicit broadcast to the receiver without EXTRA_CHOSEN_COMPONENT must leave the stored
    // value unchanged.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent().setClassName(
        RuntimeEnvironment.getApplication(), "com.bravitra.contrib.parody.receiver.ChosenComponentReceiver"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("kept", SettingsStore.getInstance().getLastUsed());
  }

  @Test
  public void settingsRowsHandleTheirActions() {
    MainActivity activity = start();
    RecyclerView settings = (RecyclerView) activity.findViewById(R.id.settings);
    // The four rows are expected to be laid out as children. In order, their clicks: start
    // nothing, start a text share chooser ending in the app's store id, start a store VIEW intent,
    // and show the licence dialog.
    assertEquals(4, settings.getChildCount());

    settings.getChildAt(0).performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());

    settings.getChildAt(1).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, text.getAction());
    assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));

    settings.getChildAt(2).performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://search?q=pub:Wookmon Studio", store.getData().toString());

    settings.getChildAt(3).performClick();
    Dialog licences = ShadowDialog.getLatestDialog();
    assertTrue(licences.isShowing());
    assertTrue(((TextView) licences.findViewById(android.R.id.message)).getText().toString().contains("Apache License 2.0"));
  }

  @Test
  public void quitDialogStoresItsCheckboxAndIsSkippedNextTime() {
    // Clears the skip flag so the quit dialog appears on the first back press.
    SettingsStore.getInstance().setDoNotShowQuitDialog(false);
    MainActivity activity = start();

    activity.onBackPressed();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The negative button keeps the activity running and leaves the flag unset.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(activity.isFinishing());
    assertFalse(SettingsStore.getInstance().isDoNotShowQuitDialog());

    activity.onBackPressed();
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((CheckBox) dialog.findViewById(R.id.skip)).setChecked(true);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertTrue(SettingsStore.getInstance().isDoNotShowQuitDialog());
    // Destroyed here because start() below replaces controller, and stop() only tears down the
    // second activity.
    controller.pause().stop().destroy();

    activity = start();
    activity.onBackPressed();
    // With the flag stored, back finishes the activity at once, and no quit AlertDialog is
    // showing.
    assertTrue(activity.isFinishing());
    assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
  }

  /** The banner's ad web view, once its ad page is in and, played as the page would, has finished loading. */
  private WebView loadedBanner(MainActivity activity) throws InterruptedException {
    // Each round idles the main looper and sleeps 10 ms so that work from other threads can post
    // back. After 500 rounds, about five seconds, the view is returned whether it is shown or not.
    WebView page = finishedAdPage(activity.findViewById(R.id.banner));
    for (int i = 0; i < 500 && !page.isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return page;
  }

  private static WebView webView(View view) {
    // Follows first children only, so the WebView must lie on that chain. A leaf that is not a
    // WebView ends in ClassCastException.
    while (!(view instanceof WebView)) {
      view = ((ViewGroup) view).getChildAt(0);
    }
    return (WebView) view;
  }

  /** The ad web view in an ad's view, once its ad page is in; the page's finished load is then played through the shadow's client. */
  public static WebView finishedAdPage(View ad) throws InterruptedException {
    WebView page = webView(ad);
    // Waits, in the same rounds as loadedBanner, until ad data has been loaded. If none arrives,
    // the next line fails with NullPointerException.
    for (int i = 0; i < 500 && shadowOf(page).getLastLoadDataWithBaseURL() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // Plays the finished load with the data's base URL, as a device's WebView would report it.
    shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
    return page;
  }

  @Test
  public void bannerShowsTheAdPageOnStartAndItsLinkOpensTheClickThrough() throws Exception {
    MainActivity activity = start();
    WebView page = loadedBanner(activity);
    assertTrue(page.isShown());
    String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
    // The ad page is sized 320 by 50 pixels and carries an Ad link, which the next step follows.
    assertTrue(html.contains("width:320px;height:50px") && html.contains(">Ad</a>"));

    Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
    assertTrue(link.find());
    // A device's WebView draws; Robolectric's keeps the view-group default of not drawing.
    page.setWillNotDraw(false);
    // The client must claim the link by returning true, and it opens the link as an ACTION_VIEW
    // intent with the same URL.
    assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1)));
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(link.group(1), opened.getDataString());
  }

  /** The launcher activity with an empty ad unit in place of its resource's. */
  public static class EmptyAdUnitActivity extends MainActivity {
    /**
     * Cached so every getResources call returns the same wrapper.
     */
    private Resources resources;

    @Override
    public Resources getResources() {
      if (resources == null) {
        Resources app = super.getResources();
        // Shares the assets, metrics and configuration of the real resources, and changes only
        // getString for the banner ad unit id, which becomes empty.
        resources = new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
          @Override
          public String getString(int id) {
            return id == R.string.banner_ad_unit_id ? "" : super.getString(id);
          }
        };
      }
      return resources;
    }
  }

  @Test
  public void anEmptyAdUnitLeavesTheSlotEmpty() throws Exception {
    ActivityController<EmptyAdUnitActivity> empty = Robolectric.buildActivity(EmptyAdUnitActivity.class).setup();
    // This test does not use start(), so stop() has nothing to tear down. The test destroys its
    // own activity at the end.
    controller = null;
    WebView page = webView(empty.get().findViewById(R.id.banner));
    String failure = null;
    // Polls the Ads log, rescanning all entries each round, until a line starting with "Ad failed
    // to load" appears. The last matching entry wins.
    for (int i = 0; i < 500 && failure == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
        failure = item.msg.startsWith("Ad failed to load") ? item.msg : failure;
      }
      Thread.sleep(10);
    }
    assertEquals("Ad failed to load: 1", failure);
    // The failed request leaves the web view without loaded data and hidden.
    assertNull(shadowOf(page).getLastLoadDataWithBaseURL());
    assertFalse(page.isShown());
    empty.pause().stop().destroy();
  }
}
