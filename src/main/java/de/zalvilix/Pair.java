/*
 * An immutable pairing of a Dispatcher with one arbitrary object.
 */
package de.zalvilix;

public final class Pair {
    public final Dispatcher first;
    public final Object second;

    public Pair(final Dispatcher first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
