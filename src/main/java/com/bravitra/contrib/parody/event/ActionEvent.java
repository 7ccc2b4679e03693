package com.bravitra.contrib.parody.event;

/**
 * Posted on the Dispatcher when a settings row or a dialog's checkbox is used.
 */
public class ActionEvent {

  public enum Action {
    /**
     * NONE has no case in MainActivity.onEvent, so posting it does nothing there.
     */
    NONE, SHARE_WITH_FRIENDS, MORE_APPS_CLICKED, OPEN_SOURCE_CLICKED, DO_NOT_SHOW_QUIT_DIALOG_CLICKED
  }

  private final Action action;
  private final boolean checked;

  /**
   * For actions without a checkbox; checked is then false.
   */
  public ActionEvent(Action action) {
    this(action, false);
  }

  public ActionEvent(Action action, boolean checked) {
    this.action = action;
    this.checked = checked;
  }

  public Action getAction() {
    return action;
  }

  public boolean isChecked() {
    return checked;
  }
}
