/*
 * Renders an HTML ad with its webview hosted in a 1x1 PopupWindow placed just off screen on the
 * context's Activity. The popup is removed when the page finishes or the load is cancelled.
 * popupLock guards both popupWindow and finished, and nothing resets finished to false. So if
 * cleanup runs before prepareWebView reaches the lock, no popup is shown. Only a context that is
 * an Activity and not destroyed gets a popup; for other contexts prepareWebView does nothing.
 */
package com.google.android.gms.if_;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.LoadedAd;

@hf
@TargetApi(19)
public class OffscreenHtmlAdRenderer extends HtmlAdRenderer {
    /**
     * Null until a popup is shown; set back to null on dismissal or when showing fails.
     */
    private PopupWindow popupWindow;
    private boolean finished;
    /**
     * Guards popupWindow and finished between prepareWebView and dismissPopup, which may run on
     * different threads.
     */
    private Object popupLock;

    OffscreenHtmlAdRenderer(Context context, LoadedAd.Inputs adRequest, AdWebView adWebView, AdRendererFactory.AdLoadListener adLoadListener) {
        super(context, adRequest, adWebView, adLoadListener);
        this.popupLock = new Object();
        this.finished = false;
    }

    /**
     * Marks the renderer finished and drops the popup; once finished is set, prepareWebView never shows a
     * new one.
     */
    private void dismissPopup() {
        synchronized (this.popupLock) {
            this.finished = true;
            // For a destroyed Activity the reference is dropped without calling dismiss on its
            // window.
            if ((this.context instanceof Activity) && ((Activity) this.context).isDestroyed()) {
                this.popupWindow = null;
            }
            if (this.popupWindow != null) {
                if (this.popupWindow.isShowing()) {
                    this.popupWindow.dismiss();
                }
                this.popupWindow = null;
            }
        }
    }

    @Override
    protected void onPageDone(int i) {
        // The popup is removed before super.onPageDone runs.
        dismissPopup();
        super.onPageDone(i);
    }

    @Override
    public void cancel() {
        // Same order as onPageDone: the popup goes first, then the superclass cancels.
        dismissPopup();
        super.cancel();
    }

    @Override
    protected void prepareWebView() {
        Window window = null;
        // Non-Activity contexts leave window null, so the checks below skip showing anything.
        if (this.context instanceof Activity) {
            window = ((Activity) this.context).getWindow();
        }
        if (window != null && window.getDecorView() != null) {
            if (!((Activity) this.context).isDestroyed()) {
                // Host the webview in a 1x1 popup placed outside the visible area
                FrameLayout frameLayout = new FrameLayout(this.context);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The webview's view fills the frame, and the frame becomes the popup's content.
                frameLayout.addView(this.webView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Checked under the same lock as dismissPopup so a popup cannot be shown after cleanup
                // has run.
                synchronized (this.popupLock) {
                    if (!this.finished) {
                        // Width and height are 1 pixel, and the last argument makes the popup not
                        // focusable.
                        this.popupWindow = new PopupWindow(frameLayout, 1, 1, false);
                        this.popupWindow.setOutsideTouchable(true);
                        // With clipping disabled, the window may sit outside the screen bounds.
                        this.popupWindow.setClippingEnabled(false);
                        AdLogger.debug("Displaying the 1x1 popup off the screen.");
                        try {
                            // Gravity 0 (no gravity) with offsets -1,-1 places the 1x1 window one
                            // pixel up and left of the decor view's origin, so it stays off
                            // screen.
                            this.popupWindow.showAtLocation(window.getDecorView(), 0, -1, -1);
                        } catch (Exception e) {
                            // Any exception from showing is swallowed, and the reference is
                            // cleared so dismissPopup has nothing to dismiss.
                            this.popupWindow = null;
                        }
                    }
                }
            }
        }
    }
}
