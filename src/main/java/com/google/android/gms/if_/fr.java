package com.google.android.gms.if_;

/**
 * Callback for resize events of a view with its new size and position.
 */
public interface fr {
    void boolean__2();

    void do__24(int newWidth, int newHeight, int newXPos, int newYPos);
}
