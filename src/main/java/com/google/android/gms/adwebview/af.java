package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

/**
 * Immutable holder; the version string is copied out of the parcel when constructed.
 */
@hf
public final class af {
    private final String int__3;
    private final JSONObject if__3;
    private final String for__3;
    private final String do__5;
    private final boolean new__3;
    private final boolean try__3;

    public af(String id, VersionInfoParcel versionInfo, String name, JSONObject json, boolean enabled, boolean secure) {
        // Throws NullPointerException if versionInfo is null.
        this.int__3 = versionInfo.if__3;
        this.if__3 = json;
        this.for__3 = id;
        this.do__5 = name;
        this.new__3 = enabled;
        this.try__3 = secure;
    }

    public String do__5() {
        return this.do__5;
    }

    public JSONObject for__3() {
        return this.if__3;
    }

    /**
     * Returns the string taken from the version parcel, not the id.
     */
    public String if__3() {
        return this.int__3;
    }

    /**
     * Returns the id passed as the first constructor argument.
     */
    public String int__3() {
        return this.for__3;
    }

    public boolean new__3() {
        return this.new__3;
    }

    public boolean try__3() {
        return this.try__3;
    }
}
