/*
 * Builds and shows a quit confirmation dialog with a skip checkbox. Confirming posts an
 * ActionEvent through the default Dispatcher carrying whether the box is ticked, then runs the
 * caller's onConfirm; cancelling only closes the dialog.
 */
package com.bravitra.contrib.parody.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.bravitra.contrib.parody.App;
import com.bravitra.contrib.parody.R;
import com.bravitra.contrib.parody.event.ActionEvent;

import de.zalvilix.Dispatcher;

public class QuitDialogs {
    public static void showConfirmQuit(Activity activity, final Runnable onConfirm) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_checkbox, null);
        // The listener keeps this reference, so the checkbox state is read when the user confirms,
        // not when the dialog is built.
        final CheckBox skipCheckBox = (CheckBox) view.findViewById(R.id.skip);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setMessage(App.getContext().getString(R.string.message_confirm_quit))
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Posting comes first, so the checkbox choice is handed to the Dispatcher
                        // before the quit action runs.
                        Dispatcher.getDefault().post(new ActionEvent(ActionEvent.Action.DO_NOT_SHOW_QUIT_DIALOG_CLICKED, skipCheckBox.isChecked()));
                        onConfirm.run();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        // makeNotFocusable must precede show and syncSystemUi must follow it, the same sequence
        // ProgressDialogs uses.
        WindowUtils.makeNotFocusable(dialog);
        dialog.show();
        WindowUtils.syncSystemUi(activity, dialog);
    }
}
