package com.bravitra.contrib.parody.ui;

import android.app.Activity;
import android.content.DialogInterface;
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
        final CheckBox skipCheckBox = (CheckBox) view.findViewById(R.id.skip);
        android.support.v7.do_.for_ dialog = new android.support.v7.do_.for_.do__2(activity)
                .if__4(view)
                .if__5(App.getContext().getString(R.string.message_confirm_quit))
                .do__6(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The checkbox state is posted only on confirm, before onConfirm runs.
                        // Cancel has no listener, so nothing is posted.
                        Dispatcher.getDefault().post(new ActionEvent(ActionEvent.Type.DO_NOT_SHOW_QUIT_DIALOG_CLICKED, skipCheckBox.isChecked()));
                        onConfirm.run();
                    }
                })
                .if__3(R.string.cancel, null)
                .if__6();
        // The window is made not focusable before show(), and syncSystemUi clears the flag after
        // show(), once the dialog has copied the activity's system UI visibility. Keep this order.
        WindowUtils.makeNotFocusable(dialog);
        dialog.show();
        WindowUtils.syncSystemUi(activity, dialog);
    }
}
