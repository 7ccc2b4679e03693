package com.google.android.gms.if_;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.gms.adwebview.AdWebView2;
import com.google.android.gms.adwebview.in;

/**
 * Needs API 19 for Activity.isDestroyed().
 */
@hf
@TargetApi(19)
public class gt extends gr {
    private PopupWindow case__3;
    private boolean char__2;
    private Object byte__4;

    gt(Context context, in.do__2 adRequest, AdWebView2 adWebView, gq.do__2 adLoadListener) {
        super(context, adRequest, adWebView, adLoadListener);
        this.byte__4 = new Object();
        this.char__2 = false;
    }

    /**
     * Marks the renderer finished and drops the popup; once char__2 is set, try__3 never shows a
     * new one.
     */
    private void byte__3() {
        synchronized (this.byte__4) {
            this.char__2 = true;
            // A destroyed Activity's popup is dropped without calling dismiss.
            if ((this.context instanceof Activity) && ((Activity) this.context).isDestroyed()) {
                this.case__3 = null;
            }
            if (this.case__3 != null) {
                if (this.case__3.isShowing()) {
                    this.case__3.dismiss();
                }
                this.case__3 = null;
            }
        }
    }

    @Override
    protected void do__7(int i) {
        byte__3();
        super.do__7(i);
    }

    @Override
    public void int__3() {
        byte__3();
        super.int__3();
    }

    @Override
    protected void try__3() {
        Window window = null;
        if (this.context instanceof Activity) {
            window = ((Activity) this.context).getWindow();
        }
        if (window != null && window.getDecorView() != null) {
            // Showing a popup over a destroyed Activity's window is skipped.
            if (!((Activity) this.context).isDestroyed()) {
                // Host the webview in a 1x1 popup placed outside the visible area
                FrameLayout frameLayout = new FrameLayout(this.context);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                frameLayout.addView(this.webView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Checked under the same lock as byte__3 so a popup cannot be shown after cleanup
                // has run.
                synchronized (this.byte__4) {
                    if (!this.char__2) {
                        this.case__3 = new PopupWindow(frameLayout, 1, 1, false);
                        this.case__3.setOutsideTouchable(true);
                        this.case__3.setClippingEnabled(false);
                        iw.do__5("Displaying the 1x1 popup off the screen.");
                        try {
                            // Location -1,-1 with clipping off puts the 1x1 popup just off screen.
                            this.case__3.showAtLocation(window.getDecorView(), 0, -1, -1);
                        } catch (Exception e) {
                            // If showing fails, the popup is dropped and loading carries on
                            // without it.
                            this.case__3 = null;
                        }
                    }
                }
            }
        }
    }
}
