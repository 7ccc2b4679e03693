// Stands in for Play services' ObjectWrapper: hands an object across a binder in this process.
package com.google.android.gms.dynamic;

/**
 * Stand-in for Play services' ObjectWrapper: hands an object across a binder in this process.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapper(final T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(final T object) {
        return new ObjectWrapper<T>(object);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(final IObjectWrapper wrapper) {
        if (wrapper.asBinder() instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) wrapper.asBinder()).wrapped;
        }
        throw new IllegalArgumentException("The wrapper does not live in this process.");
    }
}
