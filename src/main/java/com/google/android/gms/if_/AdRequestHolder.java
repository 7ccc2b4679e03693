/*
 * Mutable holder for one ad request's inputs: request info, location, config, listener, request
 * ID, JSON, test devices, URL and two bundles. Each setter assigns one public field and returns
 * this, so calls can be chained, and fields can also be read directly. Fields without an
 * initializer stay null until set.
 */
package com.google.android.gms.if_;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@hf
public class AdRequestHolder {
    public AdRequestInfoParcel adRequestInfo;
    public Location location;
    public Bundle if__3;
    public String requestId;
    public AdRequestRegistry.Listener listener;
    public AdConfig adConfig;
    /**
     * Starts as an empty object, so it is non-null until setJson is called.
     */
    public JSONObject json = new JSONObject();
    /**
     * Starts as an empty list. The list passed to setTestDevices replaces it, and is not copied.
     */
    public List<String> testDevices = new ArrayList<>();
    public String url;
    public Bundle extras;

    public AdRequestHolder setLocation(Location location) {
        this.location = location;
        return this;
    }

    public AdRequestHolder do__6(Bundle bundle) {
        this.if__3 = bundle;
        return this;
    }

    public AdRequestHolder setAdRequestInfo(AdRequestInfoParcel adRequestInfo) {
        this.adRequestInfo = adRequestInfo;
        return this;
    }

    public AdRequestHolder setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
        return this;
    }

    public AdRequestHolder setListener(AdRequestRegistry.Listener listener) {
        this.listener = listener;
        return this;
    }

    public AdRequestHolder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdRequestHolder setTestDevices(List<String> testDevices) {
        // With null, the current list is cleared before the field becomes null, so anyone else
        // holding the old list sees it emptied.
        if ( testDevices == null ) {
            this.testDevices.clear();
        }
        this.testDevices = testDevices;
        return this;
    }

    /**
     * Passing null here leaves json null.
     */
    public AdRequestHolder setJson(JSONObject json) {
        this.json = json;
        return this;
    }

    public AdRequestHolder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public AdRequestHolder setUrl(String url) {
        this.url = url;
        return this;
    }
}
