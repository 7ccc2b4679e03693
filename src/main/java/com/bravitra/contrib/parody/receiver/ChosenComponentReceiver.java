/*
 * Records which app the user picked in the share chooser. The chooser's broadcast carries the
 * chosen component, which is saved in flattened short form; ShareHelper later reads that value to
 * put the same app first.
 */
package com.bravitra.contrib.parody.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.bravitra.contrib.parody.storage.SettingsStore;

public class ChosenComponentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras (NullPointerException) or an extra of another type (ClassCastException)
        // are swallowed, and nothing is stored.
        try {
          final ComponentName componentName = (ComponentName) intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
          if (componentName != null) {
              SettingsStore.getInstance().setLastUsed(componentName.flattenToShortString());
          }
        } catch (final Exception ignore) {

        }
    }
}
