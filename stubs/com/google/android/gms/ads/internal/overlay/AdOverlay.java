// Stands in for Play services' ad overlay (not served): the full-screen host of an expanded or interstitial ad, a dialog with the ad and a close control.
package com.google.android.gms.ads.internal.overlay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.Button;
import android.widget.FrameLayout;

public class AdOverlay {
    private Dialog dialog;

    public AdOverlay() {
    }

    public AdOverlay(Context context, View ad, DialogInterface.OnDismissListener onClose) {
        FrameLayout content = new FrameLayout(context);
        content.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        content.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        dialog.setOnDismissListener(onClose);
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Every call from here down is ignored in this stub, unlike the SDK's overlay, which acts on
     * lifecycle, orientation, overlay state and custom views.
     */
    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onLayoutChanged() {
    }

    public void setOrientation(int orientation) {
    }

    public void setOverlayState(boolean opened, boolean customClose) {
    }

    public void this__2() {
    }

    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }
}
