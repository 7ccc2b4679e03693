/*
 * Callbacks for a closed resize and for a new size and position.
 */
package com.google.android.gms.if_;

public interface ResizeListener {
    void onResizeClosed();

    void onResized(int newWidth, int newHeight, int newXPos, int newYPos);
}
