package com.google.android.gms.if_;

/**
 * A rectangle given by its origin and size, stored as its edges, together with an index.
 */
@hf
public class au {
    private final float do__5;
    private final float for__3;
    private final float if__3;
    private final float int__3;
    private final int new__3;

    /**
     * Width and height are added to the origin once here, so the getters return the right and
     * bottom edges rather than the size.
     */
    public au(float x, float y, float width, float height, int index) {
        this.do__5 = x;
        this.for__3 = x + width;
        this.if__3 = y;
        this.int__3 = y + height;
        this.new__3 = index;
    }

    float do__5() {
        return this.do__5;
    }

    float for__3() {
        return this.for__3;
    }

    float if__3() {
        return this.if__3;
    }

    float int__3() {
        return this.int__3;
    }

    int new__3() {
        return this.new__3;
    }
}
