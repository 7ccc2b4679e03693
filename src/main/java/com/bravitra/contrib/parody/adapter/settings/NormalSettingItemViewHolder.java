/*
 * Shows one plain settings row. bind fills the title and, when present, the description. A tap on
 * the row root posts an ActionEvent built from only the item's action, with no checked state, to
 * the default Dispatcher.
 */
package com.bravitra.contrib.parody.adapter.settings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravitra.contrib.parody.R;
import com.bravitra.contrib.parody.event.ActionEvent;

import de.zalvilix.Dispatcher;

import org.apache.commons.lang3.StringUtils;

public class NormalSettingItemViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.setting_item_root) View rootView;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.description) TextView description;
  @BindView(R.id.spacer) Space space;

  public NormalSettingItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bind(final SettingItem item) {
    title.setText(item.getTitle());
    if (StringUtils.isEmpty(item.getDescription())) {
      description.setVisibility(View.GONE);
      space.setVisibility(View.GONE);
    } else {
      description.setVisibility(View.VISIBLE);
      space.setVisibility(View.VISIBLE);
      description.setText(item.getDescription());
    }

    // Setting the listener replaces the one from any earlier bind, so a recycled holder posts only
    // the action of the item bound last. An item left at the builder default posts Action.NONE.
    rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Dispatcher.getDefault().post(new ActionEvent(item.getAction()));
      }
    });
  }
}
