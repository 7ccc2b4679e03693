/*
 * Describes one settings row. Values are gathered in the nested Builder and copied once by build.
 * After that, only the checked flag can change, through setChecked. SettingsAdapter reads the type
 * to pick the row layout: 0 for a plain row, 1 for a checkbox row.
 */
package com.bravitra.contrib.parody.adapter.settings;

import com.bravitra.contrib.parody.App;
import com.bravitra.contrib.parody.event.ActionEvent;

public class SettingItem {

  private final int type;
  private final String title;
  private String description;
  private ActionEvent.Action action;
  private boolean checked;

  private SettingItem(Builder builder) {
    type = builder.type;
    title = builder.title;
    description = builder.description;
    action = builder.action;
    checked = builder.checked;
  }

  public int getType() {
    return type;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  public String getDescription() {
    return description;
  }

  public String getTitle() {
    return title;
  }

  public boolean isChecked() {
    return checked;
  }

  public ActionEvent.Action getAction() {
    return action;
  }

  public static class Builder {
    private final int type;
    private String title;
    private String description;
    private ActionEvent.Action action;
    private boolean checked;

    public Builder(int type) {
      this.type = type;
      // Unless setAction is called, the row posts Action.NONE when tapped, and checked starts
      // false. Title and description stay null if their setters are never called.
      this.action = ActionEvent.Action.NONE;
      this.checked = false;
    }

    public Builder setTitle(int title) {
      // The resource id is turned into text right away through the app context, so the title holds
      // the string that id gave when setTitle ran.
      this.title = App.getContext().getString(title);
      return this;
    }

    public Builder setAction(ActionEvent.Action action) {
      this.action = action;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public SettingItem build() {
      return new SettingItem(this);
    }

    public Builder setDescription(int description) {
      this.description = App.getContext().getString(description);
      return this;
    }
  }
}
