// Stand-in for a Play-services API description: a name, a client builder and the key of the client it builds.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    private final String name;
    private final ClientBuilder<?, O> builder;
    private final ClientKey<?> key;

    public <C extends Client> Api(String name, ClientBuilder<C, O> builder, ClientKey<C> key) {
        // A null builder or key is accepted here; Play services' Api rejects either with an
        // exception.
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public ClientKey<?> getClientKey() {
        return key;
    }

    public ClientBuilder<?, O> getClientBuilder() {
        return builder;
    }

    /** Options of an API. */
    public interface ApiOptions {
        /** Options that may be left out. */
        interface Optional extends ApiOptions {
        }
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A client that connects to its service. */
    public interface Client extends AnyClient {
        boolean requiresSignIn();

        boolean providesSignIn();

        boolean isConnected();

        void disconnect();

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

        boolean requiresGooglePlayServices();

        void startConnection(com.google.android.gms.common.internal.BaseClient.ServiceBindingCallback callback);

        void getRemoteService(com.google.android.gms.common.internal.SignedInAccount account, Set<com.google.android.gms.common.api.Scope> scopes);
    }

    /** Identifies the client of an API. */
    public static final class ClientKey<C extends AnyClient> {
    }

    /** Builds the client of an API. */
    public abstract static class ClientBuilder<T extends Client, O> {
        public abstract int getPriority();

        public abstract T buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, O options,
                com.google.android.gms.common.api.ApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener listener);
    }
}
