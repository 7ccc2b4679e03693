/*
 * Connects a NormalSettingItemViewHolder to its layout. The constructor looks up the root, title,
 * description and spacer by id in the source view and assigns them to the holder's fields, and
 * unbind nulls them again.
 */
package com.bravitra.contrib.parody.adapter.settings;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravitra.contrib.parody.R;

public class NormalSettingItemViewHolder_ViewBinding<T extends NormalSettingItemViewHolder>
    implements Unbinder {
  protected T target;

  public NormalSettingItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.setting_item_root, "field 'rootView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description =
        Utils.findRequiredViewAsType(source, R.id.description, "field 'description'",
            TextView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.spacer, "field 'space'", Space.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After one unbind the target is null, so a second call stops here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.title = null;
    target.description = null;
    target.space = null;

    this.target = null;
  }
}
