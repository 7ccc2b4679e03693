// Stands in for Play services' RemoteCreator: loads a creator from the Play services package, or fails when it is not installed.
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

/**
 * Stand-in for Play services' RemoteCreator: loads the named creator class from the Play services
 * package when that package is installed, and otherwise fails with RemoteCreatorException.
 */
public abstract class RemoteCreator {
    private final String className;
    private Object remoteCreator;

    protected RemoteCreator(final String className) {
        this.className = className;
    }

    protected abstract Object getRemoteCreator(IBinder binder);

    protected final Object getRemoteCreatorInstance(final Context context) throws RemoteCreatorException {
        if (remoteCreator == null) {
            try {
                final Context remote = context.createPackageContext("com.google.android.gms",
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                remoteCreator = getRemoteCreator(
                        (IBinder) remote.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance());
            } catch (PackageManager.NameNotFoundException e) {
                throw new RemoteCreatorException("Could not get remote context.", e);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new RemoteCreatorException("Could not instantiate creator.", e);
            }
        }
        return remoteCreator;
    }

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(final String message, final Throwable cause) {
            super(message, cause);
        }
    }
}
