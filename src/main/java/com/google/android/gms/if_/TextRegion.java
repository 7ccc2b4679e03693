package com.google.android.gms.if_;

/**
 * A rectangle given by its origin and size, stored as its edges, together with an index.
 */
@hf
public class TextRegion {
    private final float left;
    private final float right;
    private final float top;
    private final float bottom;
    /**
     * The index is stored as given and not checked.
     */
    private final int index;

    /**
     * Width and height are added to the origin once here, so the getters return the right and
     * bottom edges rather than the size.
     */
    public TextRegion(float x, float y, float width, float height, int index) {
        this.left = x;
        // A negative width gives a right edge left of x; the edges are never reordered.
        this.right = x + width;
        this.top = y;
        this.bottom = y + height;
        this.index = index;
    }

    /**
     * The edges cannot change after construction.
     */
    float getLeft() {
        return this.left;
    }

    float getRight() {
        return this.right;
    }

    float getTop() {
        return this.top;
    }

    float getBottom() {
        return this.bottom;
    }

    int getIndex() {
        return this.index;
    }
}
