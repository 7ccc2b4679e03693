// Stand-in for a Play-services API description: a name, a client builder and the key of the client it builds.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class do__2<O extends do__2.do__3> {
    private final String name;
    private final if_<?, O> builder;
    private final int_<?> key;

    public <C extends try_> do__2(String name, if_<C, O> builder, int_<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public String try__3() {
        return name;
    }

    public int_<?> int__3() {
        return key;
    }

    public if_<?, O> do__5() {
        return builder;
    }

    /** Options of an API. */
    public interface do__3 {
        /** Options that may be left out. */
        interface int_ extends do__3 {
        }
    }

    /** Any client of an API. */
    public interface for_ {
    }

    /** A client that connects to its service. */
    public interface try_ extends for_ {
        boolean try__3();

        boolean case__2();

        boolean int__3();

        void for__3();

        void do__15(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

        boolean requiresGooglePlayServices();

        void startConnection(com.google.android.gms.common.internal.else_.try_ callback);

        void getRemoteService(com.google.android.gms.common.internal.float_ account, Set<com.google.android.gms.common.api.Scope> scopes);
    }

    /** Identifies the client of an API. */
    public static final class int_<C extends for_> {
    }

    /** Builds the client of an API. */
    public abstract static class if_<T extends try_, O> {
        public abstract int do__5();

        public abstract T buildClient(Context context, Looper looper, com.google.android.gms.common.internal.goto_ settings, O options,
                com.google.android.gms.common.api.for_.if_ callbacks, com.google.android.gms.common.api.for_.for__2 listener);
    }
}
