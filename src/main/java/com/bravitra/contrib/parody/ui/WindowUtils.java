/*
 * Helpers for showing dialogs over an activity. makeNotFocusable is applied before a dialog is
 * shown; syncSystemUi runs after, copying the activity's system UI visibility flags onto the
 * dialog window, making that window focusable again and laying out the activity's decor view
 * again.
 */
package com.bravitra.contrib.parody.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

public class WindowUtils {
    public static void syncSystemUi(Activity activity, Dialog dialog) {
        // Any failure, such as a dialog without a window, is printed and otherwise ignored.
        try {
            dialog.getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE))
                    .updateViewLayout(activity.getWindow().getDecorView(),
                            activity.getWindow().getAttributes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void makeNotFocusable(Dialog dialog) {
        // Passing the flag as both value and mask sets only that bit and leaves the other window
        // flags unchanged.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
