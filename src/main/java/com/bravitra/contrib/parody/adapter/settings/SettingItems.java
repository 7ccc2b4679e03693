/*
 * Holds the one shared list of settings rows, created on the first getInstance call. It starts
 * with four plain (type 0) items in display order: version, share, more apps and open source
 * licenses. getItems returns that same list object, so a change to an item, such as its checked
 * flag, is seen by every later reader.
 */
package com.bravitra.contrib.parody.adapter.settings;

import com.bravitra.contrib.parody.R;
import com.bravitra.contrib.parody.event.ActionEvent;

import java.util.ArrayList;
import java.util.List;

public class SettingItems {

  private final List<SettingItem> items;
  private volatile static SettingItems instance = null;

  private SettingItems() {
    items = new ArrayList<>();
    if (items.isEmpty()) {
      items.add(new SettingItem.Builder(0).setTitle(R.string.version)
          .setDescription("1.2")
          .build()
      );
      items.add(new SettingItem.Builder(0).setTitle(R.string.share_with_friends)
          .setAction(ActionEvent.Action.SHARE_WITH_FRIENDS)
          .build()
      );
      items.add(new SettingItem.Builder(0).setTitle(R.string.wookmon_studio)
          .setDescription(R.string.more_apps)
          .setAction(ActionEvent.Action.MORE_APPS_CLICKED)
          .build()
      );
      items.add(new SettingItem.Builder(0).setTitle(R.string.open_source_licenses)
          .setAction(ActionEvent.Action.OPEN_SOURCE_CLICKED)
          .build()
      );
    }
  }

  public static SettingItems getInstance() {
    // This is double-checked locking. The volatile field makes a fully built instance visible to
    // other threads, and the second null test inside the lock stops two threads from each creating
    // one.
    if (instance == null) {
      synchronized (SettingItems.class) {
        if (instance == null) {
          instance = new SettingItems();
        }
      }
    }
    return instance;
  }

  List<SettingItem> getItems() {
    return items;
  }
}
