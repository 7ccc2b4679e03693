/*
 * Keeps two small preferences in one private SharedPreferences file, reached through a lazily
 * created singleton: the last used path and whether the quit dialog is suppressed. The setters
 * save with apply, which updates the in-memory values at once and writes to disk in the
 * background.
 */
package com.bravitra.contrib.parody.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravitra.contrib.parody.App;

public class SettingsStore {

  private volatile static SettingsStore instance = null;
  private SharedPreferences preferences;

  private SettingsStore() {
    this.preferences = App.getContext().getSharedPreferences("settings.xml", Context.MODE_PRIVATE);
  }

  public static SettingsStore getInstance() {
    if (instance == null) {
      synchronized (SettingsStore.class) {
        if (instance == null) {
          instance = new SettingsStore();
        }
      }
    }
    return instance;
  }

  public void setLastUsed(String path) {
    preferences.edit().putString("LAST_USED", path).apply();
  }

  public void setDoNotShowQuitDialog(boolean doNotShowQuitDialog) {
    preferences.edit().putBoolean("DO_NOT_SHOW_QUIT_DIALOG", doNotShowQuitDialog).apply();
  }

  public boolean isDoNotShowQuitDialog() {
    // With nothing stored, this getter returns false and getLastUsed returns an empty string.
    return preferences.getBoolean("DO_NOT_SHOW_QUIT_DIALOG", false);
  }

  public String getLastUsed() {
    return preferences.getString("LAST_USED", "");
  }

}
