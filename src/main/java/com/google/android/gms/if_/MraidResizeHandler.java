/*
 * Moves the ad web view into a popup window of a requested size and position, and puts it back
 * when closed. resize parses the creative's parameters into fields, checks them through
 * computePosition and isResizeValid, swaps the view in its parent for a snapshot image, and shows
 * the popup with a close area; close and a failed show reverse that swap. Positions and sizes are
 * held in dp and turned into pixels only when the popup is sized or placed. lastX and lastY, set
 * through setDefaultPosition or updatePosition, are the base that the offsets are added to. All
 * popup state is read and changed under one lock.
 */
package com.google.android.gms.if_;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.AdClientUtils;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Map;
import java.util.Set;

/**
 * Internal component that handles resize functionality.
 */
@hf
public class MraidResizeHandler extends MraidEventSender {
    /**
     * The seven close-area position names that the switches in isResizeValid and resize handle by
     * name; any other name falls to their top-right default case.
     */
    final static Set<String> allowedPositions = CollectionUtils.setOf(
        new String[]{"top-left", "top-right", "top-center", "center",
            "bottom-left", "bottom-right", "bottom-center"});
    private final Activity activity;

    /**
     * Guards popupWindow and the views and saved state tied to it across isShowing, close, resize
     * and updatePosition, including close called from the close area's click listener.
     */
    private final Object lock = new Object();
    private ResizeListener listener;
    /**
     * Non-null only while a resized popup is shown; isShowing, close and updatePosition test it.
     */
    private PopupWindow popupWindow;
    /**
     * Snapshot of the ad view that holds its place in originalParent while the view sits in the
     * popup.
     */
    private ImageView placeholderImage;
    private LinearLayout closeButton;
    private RelativeLayout popupLayout;
    private final AdWebView webViewHost;
    /**
     * Parent and ad size are recorded on the first resize so close can restore them; later resizes
     * while a popup is open keep these first values.
     */
    private ViewGroup originalParent;
    private AdSizeParcel originalAdSize;

    // Desired params from creative or defaults.
    private String customClosePosition = "top-right";
    /**
     * When true the ad may reach past the screen but its close area must stay on it; when false
     * the popup position is clamped into the screen instead.
     */
    private boolean allowOffscreen = true;
    /**
     * Base position in dp that offsetX and offsetY are added to.
     */
    private int lastX = 0;
    private int lastY = 0;
    /**
     * -1 means unset; hasValidSize rejects a resize until both width and height have been given.
     */
    private int height = -1;
    private int offsetX = 0;
    private int offsetY = 0;
    private int width = -1;

    /**
     * The activity is read once from the host; when it is null every resize call reports an error.
     */
    public MraidResizeHandler(AdWebView webViewHost, ResizeListener listener) {
        super(webViewHost, "resize");
        this.webViewHost = webViewHost;
        activity = webViewHost.getActivity();
        this.listener = listener;
    }

    /**
     * Only keys with non-empty values overwrite fields, so values from an earlier resize call
     * carry over to later ones. customClosePosition therefore never becomes null or empty, which
     * keeps the string switches from throwing.
     */
    private void parseParams(Map<String, String> params) {
        if (!TextUtils.isEmpty(params.get("width"))) {
            width = short_.getUtils().parseInt(params.get("width"));
        }
        if (!TextUtils.isEmpty(params.get("height"))) {
            height = short_.getUtils().parseInt(params.get("height"));
        }
        if (!TextUtils.isEmpty(params.get("offsetX"))) {
            offsetX = short_.getUtils().parseInt(params.get("offsetX"));
        }
        if (!TextUtils.isEmpty(params.get("offsetY"))) {
            offsetY = short_.getUtils().parseInt(params.get("offsetY"));
        }
        if (!TextUtils.isEmpty(params.get("allowOffscreen"))) {
            allowOffscreen = Boolean.parseBoolean(params.get("allowOffscreen"));
        }
        String position = params.get("customClosePosition");
        if (!TextUtils.isEmpty(position)) {
            customClosePosition = position;
        }
    }

    /**
     * Both sides must have been set at least once; zero passes here and is then refused by the 50
     * minimum in isResizeValid.
     */
    boolean hasValidSize() {
        return width > -1 && height > -1;
    }

    /**
     * Checks the requested size against the screen and, when offscreen placement is allowed,
     * checks that the 50-unit close area stays inside the screen width and the content band. Sizes
     * are in the same units as lastX/lastY, before conversion through AdClientUtils.getInstance().dpToPx.
     */
    boolean isResizeValid() {
        int[] screenSize = short_.getUtils().getScreenSizeDp(activity);
        int[] contentBounds = short_.getUtils().getContentTopAndBottomDp(activity);
        int screenMaxX = screenSize[0];
        int screenMaxY = screenSize[1];
        // Each side must lie between 50 and the screen side inclusive; a size equal to the screen
        // in both directions is refused below as full-screen.
        if (width < 50 || width > screenMaxX) {
            AdLogger.warn("Width is too small or too large.");
            return false;
        }
        if (height < 50 || height > screenMaxY) {
            AdLogger.warn("Height is too small or too large.");
            return false;
        }
        if (height == screenMaxY && width == screenMaxX) {
            AdLogger.warn("Cannot resize to a full-screen ad.");
            return false;
        }
        if (allowOffscreen) {
            // x and y are the top-left corner of the 50-unit close area for the chosen position.
            // For example, top-right with lastX 10, offsetX 20 and width 300 gives x = 10 + 20 +
            // 300 - 50 = 280, so the screen must be at least 330 wide.
            int x, y;
            switch (customClosePosition) {
                case "top-left":
                    x = lastX + offsetX;
                    y = lastY + offsetY;
                    break;
                case "top-right":
                default:
                    x = lastX + offsetX + width - 50;
                    y = lastY + offsetY;
                    break;
                case "top-center":
                    x = lastX + offsetX + width / 2 - 25;
                    y = lastY + offsetY;
                    break;
                case "center":
                    x = lastX + offsetX + width / 2 - 25;
                    y = lastY + offsetY + height / 2 - 25;
                    break;
                case "bottom-left":
                    x = lastX + offsetX;
                    y = lastY + offsetY + height - 50;
                    break;
                case "bottom-center":
                    x = lastX + offsetX + width / 2 - 25;
                    y = lastY + offsetY + height - 50;
                    break;
                case "bottom-right":
                    x = lastX + offsetX + width - 50;
                    y = lastY + offsetY + height - 50;
                    break;
            }
            // The close area must fit horizontally inside the screen and vertically inside the
            // content band from contentBounds[0] to contentBounds[1].
            if (x < 0 || x + 50 > screenMaxX) {
                return false;
            }
            if (y < contentBounds[0] || y + 50 > contentBounds[1]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the dp top-left corner of the popup, or null when isResizeValid fails. With
     * allowOffscreen the base plus offset is used as is, since only the close area was required on
     * screen; otherwise the box is pushed back inside. For example, on a 360-wide screen x 300
     * with width 100 would end at 400 and is moved to 260, and x -5 becomes 0.
     */
    private int[] computePosition() {
        if (!isResizeValid()) {
            return null;
        }
        int[] position;
        if (allowOffscreen) {
            position = new int[]{lastX + offsetX, lastY + offsetY};
        } else {
            int[] screenSize = short_.getUtils().getScreenSizeDp(activity);
            int[] contentBounds = short_.getUtils().getContentTopAndBottomDp(activity);
            int screenMaxX = screenSize[0];
            int x = lastX + offsetX;
            int y = lastY + offsetY;
            if (x < 0) {
                x = 0;
            } else if (x + width > screenMaxX) {
                x = screenMaxX - width;
            }
            // Vertical clamping uses the content band rather than the full screen height, so the
            // popup stays between its top and bottom.
            if (y < contentBounds[0]) {
                y = contentBounds[0];
            } else if (y + height > contentBounds[1]) {
                y = contentBounds[1] - height;
            }
            position = new int[]{x, y};
        }
        return position;
    }

    /**
     * Passes the dp position and the current width and height to the listener, when one was given.
     */
    void notifyResize(int x, int y) {
        if (listener != null) {
            listener.onResized(x, y, width, height);
        }
    }

    /**
     * Reports y relative to the top of the content band; for example y 100 with a content top of
     * 24 is reported as 76.
     */
    void notifyResizeAt(int x, int y) {
        reportSizeChanged(x, y - short_.getUtils().getContentTopAndBottomDp(activity)[0], width,
            height);
    }

    /**
     * Only records the base position; an open popup is not moved, unlike in updatePosition.
     */
    public void setDefaultPosition(int x, int y) {
        lastX = x;
        lastY = y;
    }

    public boolean isShowing() {
        synchronized (lock) {
            return popupWindow != null;
        }
    }

    /**
     * Close the overlay.
     */
    public void close(boolean notifyListener) {
        // Does nothing when no popup is shown, so a second call has no effect.
        synchronized (lock) {
            if (popupWindow != null) {
                popupWindow.dismiss();
                // The web view must leave popupLayout before it can be added back to
                // originalParent, since a view can have only one parent.
                popupLayout.removeView(webViewHost.getView());
                if (originalParent != null) {
                    originalParent.removeView(placeholderImage);
                    originalParent.addView(webViewHost.getView());
                    // restore the original ad size
                    webViewHost.setAdSize(originalAdSize);
                }
                // With notifyListener false the view is restored without a state change or
                // onResizeClosed.
                if (notifyListener) {
                    reportStateChanged("default");
                    if (listener != null) {
                        listener.onResizeClosed();
                    }
                }
                // Clearing popupWindow makes isShowing false and lets the next resize record the
                // original parent afresh.
                popupWindow = null;
                popupLayout = null;
                originalParent = null;
                closeButton = null;
            }
        }
    }

    /**
     * Resize immediately using provided parameters.
     */
    public void resize(Map<String, String> params) {
        synchronized (lock) {
            Window win;
            // Each check up to the parent check reports an error and returns before any view is
            // moved, so a rejected request leaves the layout as it was.
            if (activity == null) {
                reportError("Not an activity context. Cannot resize.");
                return;
            }
            if (webViewHost.getAdSize() == null) {
                reportError("Webview is not yet available, size is not set.");
                return;
            }
            if (webViewHost.getAdSize().fullScreen) {
                reportError("Is interstitial. Cannot resize an interstitial.");
                return;
            }
            if (webViewHost.isOverlayVisible()) {
                reportError("Cannot resize an expanded banner.");
                return;
            }
            // Parsing comes after the host checks, so a request refused for an interstitial or
            // expanded view leaves the stored parameters unchanged.
            parseParams(params);
            if (!hasValidSize()) {
                reportError("Invalid width and height options. Cannot resize.");
                return;
            }
            if (null == (win = activity.getWindow()) || win.getDecorView() == null) {
                reportError("Activity context is not ready, cannot get window or decor view.");
                return;
            }
            // Uses the lastX/lastY base; the result stays in dp until the popup is shown.
            int[] position = computePosition();
            if (position == null) {
                reportError("Resize location out of screen or close button is not visible.");
                return;
            }
            // Popup size in pixels, from the dp width and height.
            int rWidth = AdClientUtils.getInstance().dpToPx(activity, width);
            int rHeight = AdClientUtils.getInstance().dpToPx(activity, height);

            View adView = webViewHost.getView();

            ViewParent viewParent = adView.getParent();
            // If the view has no ViewGroup parent, nothing is removed or replaced.
            if (viewParent == null || !(viewParent instanceof ViewGroup)) {
                reportError("Webview is detached, probably in the middle of a resize or expand.");
                return;
            }

            ((ViewGroup) viewParent).removeView(adView);

            // On the first resize the view's parent is the original layout, so it is recorded and
            // a snapshot fills the gap. On a later resize the parent is the old popupLayout; the
            // old popup is dismissed and the first parent and size are kept for close.
            if (popupWindow == null) {
                originalParent = (ViewGroup) viewParent;

                Bitmap bitmap = short_.getUtils().snapshotView(adView);
                placeholderImage = new ImageView(activity);
                placeholderImage.setImageBitmap(bitmap);
                originalAdSize = webViewHost.getAdSize();
                originalParent.addView(placeholderImage);
            } else {
                popupWindow.dismiss();
            }

            popupLayout = new RelativeLayout(activity);
            // Transparent background, so only the web view and the close area show.
            popupLayout.setBackgroundColor(0);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(rWidth, rHeight);
            popupLayout.setLayoutParams(layoutParams);

            popupWindow = short_.getUtils().createPopupWindow(popupLayout, rWidth, rHeight,
                false);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // Clipping is on only when allowOffscreen is false, the case in which computePosition
            // has already clamped the popup inside the screen.
            popupWindow.setClippingEnabled(!allowOffscreen);

            // The web view fills the popup.
            popupLayout.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // The close area is an empty 50 dp LinearLayout placed by RelativeLayout rules, the
            // same 50 units that isResizeValid checks.
            closeButton = new LinearLayout(activity);
            RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(
                AdClientUtils.getInstance().dpToPx(activity, 50),
                AdClientUtils.getInstance().dpToPx(activity, 50));
            // Unknown position names fall to the top-right default, as in isResizeValid.
            switch (customClosePosition) {
                case "top-left":
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    break;
                case "top-right":
                default:
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    break;
                case "top-center":
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    closeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
                case "center":
                    closeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    break;
                case "bottom-left":
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    break;
                case "bottom-center":
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    closeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
                case "bottom-right":
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    break;
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // close(true) reports the default state and calls onResizeClosed.
                    MraidResizeHandler.this.close(true);
                }
            };
            closeButton.setOnClickListener(clickListener);
            closeButton.setContentDescription("Close button");
            popupLayout.addView(closeButton, closeLayoutParams);

            // Showing the popup can throw, for example when the window token is not valid. On
            // failure the web view goes back to its original parent so it is not left detached,
            // and no popup is held as showing.
            try {
                // Gravity 0 places the popup at the given pixel offsets, converted from the dp
                // position.
                popupWindow.showAtLocation(win.getDecorView(), 0, AdClientUtils.getInstance()
                        .dpToPx(activity, position[0]),
                    AdClientUtils.getInstance().dpToPx(activity, position[1]));
            } catch (RuntimeException e) {
                reportError("Cannot show popup window: " + e.getMessage());
                popupWindow = null;
                popupLayout.removeView(adView);
                if (originalParent != null) {
                    originalParent.removeView(placeholderImage);
                    originalParent.addView(adView);
                    // restore the original ad size
                    webViewHost.setAdSize(originalAdSize);
                }
                return;
            }
            // After a successful show the listener gets the dp position, the host takes the new
            // size, the position is reported relative to the content top, and the state becomes
            // resized.
            notifyResize(position[0], position[1]);
            final AdSizeParcel ad = new AdSizeParcel(activity, new AdSize(width, height));
            webViewHost.setAdSize(ad);

            notifyResizeAt(position[0], position[1]);
            reportStateChanged("resized");
        }
    }

    /**
     * Always stores the new base position. An open popup is moved only when useCustomClose is
     * true; if the new base fails the checks in computePosition, the popup is closed with
     * notification rather than moved.
     */
    public void updatePosition(int x, int y, boolean useCustomClose) {
        synchronized (lock) {
            lastX = x;
            lastY = y;
            if (popupWindow != null && useCustomClose) {
                int[] position = computePosition();
                if (position == null) {
                    close(true);
                } else {
                    // Keeps the popup's current pixel size and changes only its position.
                    popupWindow.update(AdClientUtils.getInstance().dpToPx(activity,
                            position[0]),
                        AdClientUtils.getInstance().dpToPx(activity, position[1]),
                        popupWindow.getWidth(), popupWindow.getHeight());
                    notifyResizeAt(position[0], position[1]);
                }
            }
        }
    }
}
