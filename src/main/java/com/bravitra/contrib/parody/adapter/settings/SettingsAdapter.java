/*
 * Feeds the settings rows to a RecyclerView and reads the shared SettingItems list on every call
 * instead of keeping a copy. getItemViewType returns the item's type. onCreateViewHolder uses that
 * type to choose the holder class and layout, and onBindViewHolder casts the holder back by the
 * same type before calling bind.
 */
package com.bravitra.contrib.parody.adapter.settings;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravitra.contrib.parody.R;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  @Override
  public int getItemCount() {
    return SettingItems.getInstance().getItems().size();
  }

  @Override
  public int getItemViewType(int position) {
    return SettingItems.getInstance().getItems().get(position).getType();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewType =
        SettingItems.getInstance()
            .getItems()
            .get(position)
            .getType();
    // The cast holds because RecyclerView passes a holder that onCreateViewHolder made for the
    // type getItemViewType reported at this position. For example, position 1 is the share row,
    // type 0, so it gets a NormalSettingItemViewHolder.
    switch (viewType) {
      case 0:
        ((NormalSettingItemViewHolder) holder).bind(
            SettingItems.getInstance()
                .getItems()
                .get(position)
        );
        break;
      case 1:
        ((CheckboxNormalSettingItemViewHolder) holder).bind(
            SettingItems.getInstance()
                .getItems()
                .get(position)
        );
        break;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder = null;
    switch (viewType) {
      case 0:
        // Inflating with parent and false gives the row the parent's layout params without
        // attaching it; RecyclerView adds the view itself.
        viewHolder = new NormalSettingItemViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_item, parent, false)
        );
        break;
      case 1:
        viewHolder = new CheckboxNormalSettingItemViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_item_check, parent, false)
        );
        break;
    }
    return viewHolder;
  }
}
