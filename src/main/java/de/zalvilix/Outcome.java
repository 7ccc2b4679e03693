/*
 * An immutable holder for one result: the sending Dispatcher, an error, a value and an extra
 * object.
 */
package de.zalvilix;

public final class Outcome {
    public final Dispatcher sender;
    public final Throwable error;
    public final Object value;
    public final Object extra;

    public Outcome(final Dispatcher sender, Throwable error, final Object value, final Object extra) {
        this.sender = sender;
        this.error = error;
        this.value = value;
        this.extra = extra;
    }
}
