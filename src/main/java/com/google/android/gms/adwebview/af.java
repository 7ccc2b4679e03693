/*
 * Immutable holder for an id, a name, a JSON payload, two boolean flags and a version string taken
 * from a VersionInfoParcel. Its getters return these fields exactly as the constructor stored
 * them.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

@hf
public final class af {
    private final String version;
    private final JSONObject json;
    private final String id;
    private final String name;
    private final boolean enabled;
    private final boolean secure;

    public af(String id, VersionInfoParcel versionInfo, String name, JSONObject json, boolean enabled, boolean secure) {
        // Only the version string is kept from versionInfo, and a null versionInfo throws
        // NullPointerException here.
        this.version = versionInfo.version;
        this.json = json;
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.secure = secure;
    }

    public String getName() {
        return this.name;
    }

    public JSONObject getJson() {
        return this.json;
    }

    public String getVersion() {
        return this.version;
    }

    public String getId() {
        return this.id;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSecure() {
        return this.secure;
    }
}
