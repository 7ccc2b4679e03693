/*
 * Connects a CheckboxNormalSettingItemViewHolder to its layout. The constructor finds each view by
 * id inside the source view and stores it in the holder's matching package-visible field. unbind
 * sets those fields back to null and drops the target, so calling it a second time throws.
 */
package com.bravitra.contrib.parody.adapter.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravitra.contrib.parody.R;

public class CheckboxNormalSettingItemViewHolder_ViewBinding<T extends CheckboxNormalSettingItemViewHolder>
    implements Unbinder {
  protected T target;

  public CheckboxNormalSettingItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the id is absent from the layout. The
    // AsType variants also cast the found view to the given class.
    target.rootView = Utils.findRequiredView(source, R.id.setting_item_root, "field 'rootView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description =
        Utils.findRequiredViewAsType(source, R.id.description, "field 'description'",
            TextView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.spacer, "field 'space'", Space.class);
    target.checkBox =
        Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.title = null;
    target.description = null;
    target.space = null;
    target.checkBox = null;

    this.target = null;
  }
}
