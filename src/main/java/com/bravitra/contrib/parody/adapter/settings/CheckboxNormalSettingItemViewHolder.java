/*
 * Shows one settings row with a checkbox. bind fills the title, the checked state and an optional
 * description from a SettingItem. A tap on the row root flips that item's stored state and posts
 * an ActionEvent carrying the item's action and the new value to the default Dispatcher.
 */
package com.bravitra.contrib.parody.adapter.settings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravitra.contrib.parody.R;
import com.bravitra.contrib.parody.event.ActionEvent;

import de.zalvilix.Dispatcher;

import org.apache.commons.lang3.StringUtils;

public class CheckboxNormalSettingItemViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.setting_item_root) View rootView;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.description) TextView description;
  @BindView(R.id.spacer) Space space;
  @BindView(R.id.checkbox) CheckBox checkBox;

  public CheckboxNormalSettingItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bind(final SettingItem item) {
    title.setText(item.getTitle());
    checkBox.setChecked(item.isChecked());
    // StringUtils.isEmpty is true for null and for "", and then both the text and the spacer are
    // hidden. The else branch sets them VISIBLE again because a recycled holder may still carry
    // GONE from an earlier item.
    if (StringUtils.isEmpty(item.getDescription())) {
      description.setVisibility(View.GONE);
      space.setVisibility(View.GONE);
    } else {
      description.setVisibility(View.VISIBLE);
      space.setVisibility(View.VISIBLE);
      description.setText(item.getDescription());
    }

    rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The new value is the inverse of what the checkbox shows now; storing it in the item lets
        // a later bind display the same value.
        boolean isChecked = !checkBox.isChecked();
        item.setChecked(isChecked);
        Dispatcher.getDefault().post(
            new ActionEvent(item.getAction(), isChecked)
        );
      }
    });
  }
}
