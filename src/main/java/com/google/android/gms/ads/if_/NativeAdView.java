package com.google.android.gms.ads.if_;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.adwebview.NativeAdViewDelegate;

/**
 * Keeps overlayFrame as a child and on top through every add, raise and remove below.
 */
public abstract class NativeAdView extends FrameLayout
{

    // Child frame that is always kept above every other child.
    private FrameLayout overlayFrame;
    private NativeAdViewDelegate delegate;

    protected NativeAdView(Context context)
    {
        super(context);
        // Must be assigned before it is added: ViewGroup.addView(View) routes through the
        // three-argument addView override, which raises this field.
        overlayFrame = new FrameLayout(context);
        super.addView(overlayFrame);
        delegate = new NativeAdViewDelegate.Holder();
    }

    /**
     * Re-raises the overlay frame after every insertion so a newly added child never covers it.
     */
    @Override
    public void addView(View view, int index, android.view.ViewGroup.LayoutParams params)
    {
        super.addView(view, index, params);
        // Calls the superclass version, so the bringChildToFront override below is not entered for
        // the frame.
        super.bringChildToFront(overlayFrame);
    }

    @Override
    public void bringChildToFront(View view)
    {
        super.bringChildToFront(view);
        // Skips the second raise when the overlay frame itself was the view brought forward.
        if (overlayFrame != view)
        {
            super.bringChildToFront(overlayFrame);
        }
    }

    @Override
    public void removeAllViews()
    {
        // Re-adds the overlay frame after clearing, so the frame keeps it as a child.
        super.removeAllViews();
        super.addView(overlayFrame);
    }

    @Override
    public void removeView(View view)
    {
        // Requests to remove the overlay frame are ignored and it stays attached.
        if (overlayFrame != view)
        {
            super.removeView(view);
        }
    }

    /**
     * Only RemoteException is caught; a null nativeAd or a wrapped object of another type makes
     * this throw to the caller.
     */
    public void setNativeAd(NativeAd nativeAd)
    {
        try
        {
            // A RemoteException is logged and swallowed, so the caller gets no error and the ad is
            // not set.
            delegate.setNativeAd((com.google.android.gms.dynamic.IObjectWrapper)nativeAd.getWrappedObject());
        }
        catch (RemoteException e)
        {
            com.google.android.gms.ads.internal.util.client.AdsLog.error("Unable to call setNativeAd on delegate", e);
        }
    }
}
