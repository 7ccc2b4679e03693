// Stand-in for a client of a Play-services service: it binds and connects on its looper, or fails with the result a test sets.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.ApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public abstract class ServiceClient implements com.google.android.gms.common.api.Api.Client {
    private final Handler handler;
    private final ApiClient.ConnectionCallbacks callbacks;
    private volatile ConnectionResult failure;
    private volatile boolean connected;

    /**
     * Context, service id, settings and failure listener are dropped here; unlike the real client,
     * this stub never binds to a service.
     */
    protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener listener) {
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    /** Makes later connections fail with this result; null lets them succeed again. */
    public void setConnectionFailure(ConnectionResult result) {
        this.failure = result;
    }

    @Override
    public void startConnection(final BaseClient.ServiceBindingCallback callback) {
        final ConnectionResult result = failure == null ? ConnectionResult.RESULT_SUCCESS : failure;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onReportServiceBinding(result);
            }
        });
    }

    @Override
    public void getRemoteService(SignedInAccount account, Set<Scope> scopes) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                callbacks.onConnected(null);
            }
        });
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("connected=").println(connected);
    }

    /** The bound service; the stand-in never binds one. */
    protected IInterface getService() throws DeadObjectException {
        // Unlike the real client, which returns its bound interface once connected, a connected
        // stub still throws DeadObjectException.
        if (!connected) {
            throw new IllegalStateException("Not connected.");
        }
        throw new DeadObjectException();
    }
}
