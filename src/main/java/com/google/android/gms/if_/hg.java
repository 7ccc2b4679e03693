package com.google.android.gms.if_;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Mutable request holder. Each setter stores its argument as given and returns this, so calls can
 * be chained.
 */
@hf
public class hg {
    public AdRequestInfoParcel case__2;
    public Location int__3;
    public Bundle if__3;
    public String byte__3;
    public hs.do__2 new__3;
    public ho char__2;
    /**
     * Starts as an empty object, so it is non-null until do__12 is called.
     */
    public JSONObject else__3 = new JSONObject();
    /**
     * Starts as an empty list. The list passed to do__11 replaces it, and is not copied.
     */
    public List<String> for__3 = new ArrayList<>();
    public String try__3;
    public Bundle do__5;

    public hg do__5(Location location) {
        this.int__3 = location;
        return this;
    }

    public hg do__6(Bundle bundle) {
        this.if__3 = bundle;
        return this;
    }

    public hg do__7(AdRequestInfoParcel adRequestInfo) {
        this.case__2 = adRequestInfo;
        return this;
    }

    public hg do__8(ho adConfig) {
        this.char__2 = adConfig;
        return this;
    }

    public hg do__9(hs.do__2 listener) {
        this.new__3 = listener;
        return this;
    }

    public hg do__10(String requestId) {
        this.byte__3 = requestId;
        return this;
    }

    public hg do__11(List<String> testDevices) {
        if ( testDevices == null ) {
            this.for__3.clear();
        }
        this.for__3 = testDevices;
        return this;
    }

    /**
     * Passing null here leaves else__3 null.
     */
    public hg do__12(JSONObject json) {
        this.else__3 = json;
        return this;
    }

    public hg if__3(Bundle extras) {
        this.do__5 = extras;
        return this;
    }

    public hg if__4(String url) {
        this.try__3 = url;
        return this;
    }
}
