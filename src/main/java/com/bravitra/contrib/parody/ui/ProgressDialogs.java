/*
 * Shows and hides one app-wide indeterminate loading dialog held in a static field. Both calls
 * post to a main-looper handler, so they may be called from any thread and run on the main thread
 * in the order they were posted.
 */
package com.bravitra.contrib.parody.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.bravitra.contrib.parody.App;
import com.bravitra.contrib.parody.R;

public class ProgressDialogs {
    /**
     * Holds only the most recent dialog; a second showLoading replaces the reference, so a later
     * dismiss reaches only that newer one.
     */
    private static ProgressDialog progressDialog;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void dismissLoading() {
        // The null check runs in the posted task, after any show posted before it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
        });
    }

    public static void showLoading(final Activity activity) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle(R.string.loading);
                progressDialog.setMessage(App.getContext().getString(R.string.message_loading));
                progressDialog.setIndeterminate(true);
                // The dialog is made not focusable before show, and syncSystemUi runs after show
                // to copy the activity's system UI flags and clear that flag, so this order must
                // stay.
                WindowUtils.makeNotFocusable(progressDialog);
                progressDialog.show();
                WindowUtils.syncSystemUi(activity, progressDialog);
            }
        });
    }
}
