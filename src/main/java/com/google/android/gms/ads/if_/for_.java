package com.google.android.gms.ads.if_;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.adwebview.NativeAdViewDelegate;

public abstract class for_ extends FrameLayout
{

    // Child frame that is always kept above every other child.
    private FrameLayout do__5;
    private NativeAdViewDelegate if__3;

    protected for_(Context context)
    {
        super(context);
        do__5 = new FrameLayout(context);
        super.addView(do__5);
        if__3 = new NativeAdViewDelegate.Holder();
    }

    /**
     * Re-raises the overlay frame after every insertion so a newly added child never covers it.
     */
    @Override
    public void addView(View view, int index, android.view.ViewGroup.LayoutParams params)
    {
        super.addView(view, index, params);
        super.bringChildToFront(do__5);
    }

    @Override
    public void bringChildToFront(View view)
    {
        super.bringChildToFront(view);
        // Skips the second raise when the overlay frame itself was the view brought forward.
        if (do__5 != view)
        {
            super.bringChildToFront(do__5);
        }
    }

    @Override
    public void removeAllViews()
    {
        // Re-adds the overlay frame after clearing, so the frame keeps it as a child.
        super.removeAllViews();
        super.addView(do__5);
    }

    @Override
    public void removeView(View view)
    {
        // Requests to remove the overlay frame are ignored and it stays attached.
        if (do__5 != view)
        {
            super.removeView(view);
        }
    }

    public void setNativeAd(do__2 nativeAd)
    {
        try
        {
            // A RemoteException is logged and swallowed, so the caller gets no error and the ad is
            // not set.
            if__3.setNativeAd((com.google.android.gms.dynamic.IObjectWrapper)nativeAd.do__5());
        }
        catch (RemoteException e)
        {
            com.google.android.gms.ads.internal.util.client.if_.if__4("Unable to call setNativeAd on delegate", e);
        }
    }
}
