/*
 * Runs the main screen: onCreate wires the next and share buttons, fills the settings list, shows
 * a first message and loads a 320x50 banner. The banner is paused, resumed and destroyed along
 * with the activity. The Dispatcher registration spans onStart to onStop, so onEvent runs only
 * while the activity is started. Sharing draws the message view into an image file. The back key
 * either finishes at once or asks first, depending on a flag kept in SettingsStore.
 */
package com.bravitra.contrib.parody;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.bravitra.contrib.parody.adapter.settings.SettingsAdapter;
import com.bravitra.contrib.parody.event.ActionEvent;
import com.bravitra.contrib.parody.message.RandomMessages;
import com.bravitra.contrib.parody.storage.SettingsStore;
import com.bravitra.contrib.parody.ui.ProgressDialogs;
import com.bravitra.contrib.parody.ui.QuitDialogs;
import com.bravitra.contrib.parody.ui.ShareHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;
import com.tsengvn.typekit.Typekit;
import com.tsengvn.typekit.TypekitSpan;

import de.zalvilix.Dispatcher;

/**
 * Shows a random message with its target word in bold, shares it as an image, and lists the
 * settings; the settings rows and the quit dialog answer through the Dispatcher.
 */
public class MainActivity extends AppCompatActivity {
  private TextView messageView;
  private AdView banner;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    messageView = (TextView) findViewById(R.id.message);
    findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showNextMessage();
      }
    });
    findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        shareMessage();
      }
    });
    RecyclerView settings = (RecyclerView) findViewById(R.id.settings);
    settings.setLayoutManager(new LinearLayoutManager(this));
    settings.setAdapter(new SettingsAdapter());
    showNextMessage();
    banner = (AdView) findViewById(R.id.banner);
    // Size and ad unit id are both set before loadAd, which needs them in place.
    banner.setAdSize(new AdSize(320, 50));
    banner.setAdUnitId(getString(R.string.banner_ad_unit_id));
    banner.loadAd(new AdRequest());
  }

  @Override
  protected void onResume() {
    super.onResume();
    banner.resume();
  }

  @Override
  protected void onPause() {
    // The banner is paused before the superclass call and destroyed before super.onDestroy, the
    // reverse of onResume, where it resumes after super.onResume.
    banner.pause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    banner.destroy();
    super.onDestroy();
  }

  @Override
  protected void onStart() {
    super.onStart();
    Dispatcher.getDefault().register(this);
  }

  @Override
  protected void onStop() {
    Dispatcher.getDefault().unregister(this);
    super.onStop();
  }

  private void showNextMessage() {
    String message = RandomMessages.getInstance().nextMessage();
    String target = RandomMessages.getInstance().getLastTarget();
    SpannableString text = new SpannableString(message);
    int start = message.indexOf(target);
    text.setSpan(new TypekitSpan(Typeface.BOLD, Typekit.getInstance()), start, start + target.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    messageView.setText(text);
  }

  /**
   * The image is made in a task posted after the loading dialog's own, so the dialog exists when
   * it is dismissed.
   */
  private void shareMessage() {
    ProgressDialogs.showLoading(this);
    messageView.post(new Runnable() {
      @Override
      public void run() {
        // The bitmap takes the view's current size. The white fill comes first because a new
        // ARGB_8888 bitmap is transparent, so the saved image gets a white background behind the
        // text.
        Bitmap bitmap = Bitmap.createBitmap(messageView.getWidth(), messageView.getHeight(),
            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        messageView.draw(canvas);
        String path = ShareHelper.saveTempBitmap(bitmap);
        // The dialog is dismissed before the null check, so it closes even when saving failed;
        // only a saved path is shared.
        ProgressDialogs.dismissLoading();
        if (path != null) {
          ShareHelper.shareImage(MainActivity.this, path);
        }
      }
    });
  }

  public void onEvent(ActionEvent event) {
    // NONE has no case, so it does nothing, like any other unmatched action.
    switch (event.getAction()) {
      case SHARE_WITH_FRIENDS:
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The share text is a string resource formatted with this app's package name.
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getPackageName()));
        startActivity(Intent.createChooser(send, getString(R.string.share_with_friends)));
        break;
      case MORE_APPS_CLICKED:
        // Opens a market search for the publisher name held in a string resource.
        startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://search?q=pub:" + getString(R.string.wookmon_studio))));
        break;
      case OPEN_SOURCE_CLICKED:
        new AlertDialog.Builder(this)
            .setTitle(R.string.open_source_licenses)
            .setMessage(R.string.licenses)
            .setPositiveButton(R.string.confirm, null)
            .show();
        break;
      case DO_NOT_SHOW_QUIT_DIALOG_CLICKED:
        // Stores the checkbox state carried by the event; onBackPressed reads it back.
        SettingsStore.getInstance().setDoNotShowQuitDialog(event.isChecked());
        break;
    }
  }

  @Override
  public void onBackPressed() {
    // With the flag set, back finishes at once; otherwise finish runs only from the runnable
    // passed to showConfirmQuit.
    if (SettingsStore.getInstance().isDoNotShowQuitDialog()) {
      finish();
      return;
    }
    QuitDialogs.showConfirmQuit(this, new Runnable() {
      @Override
      public void run() {
        finish();
      }
    });
  }
}
