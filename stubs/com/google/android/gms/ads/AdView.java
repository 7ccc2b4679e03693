// Stands in for the ads SDK's public banner view (not served): it loads through the ad manager and shows the manager's frame.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.AdManager;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamic.ObjectWrapper;

public class AdView extends FrameLayout {
    private static final VersionInfoParcel VERSION = new VersionInfoParcel("stand-in");
    private AdSize adSize;
    private String adUnitId;
    private AdManager manager;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the public AdView, which throws IllegalStateException when the ad size or ad unit id
     * is unset, this stub checks neither before it builds the manager.
     */
    public void loadAd(AdRequest request) {
        if (manager == null) {
            manager = new AdManager(getContext(), new AdSizeParcel(getContext(), adSize), adUnitId, null, VERSION, null);
            addView((View) ObjectWrapper.unwrap(manager.getView()));
        }
        manager.loadAd(request.toParcel());
    }

    public void pause() {
        if (manager != null) {
            manager.pause();
        }
    }

    public void resume() {
        if (manager != null) {
            manager.resume();
        }
    }

    public void destroy() {
        if (manager != null) {
            manager.destroy();
        }
    }
}
