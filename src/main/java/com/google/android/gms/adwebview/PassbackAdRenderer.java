/*
 * Renders an ad into a WebView and uses an AdContentDetector to judge whether it actually drew,
 * mapping the detector's state to a finished-page code.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.if_.WebViewAdRenderer;
import com.google.android.gms.if_.AdRendererFactory;
import com.google.android.gms.if_.AdLogger;

@hf
public class PassbackAdRenderer
  extends WebViewAdRenderer
{
  private AdContentDetector detector;
  
  public PassbackAdRenderer(Context context, LoadedAd.Inputs input, AdWebView webView, AdRendererFactory.AdLoadListener loadListener)
  {
    super(context, input, webView, loadListener);
  }
  
  @Override
  protected int getFinishedPageCode()
  {
    // A stop takes precedence: cancelled gives 3 even if content was detected. Otherwise
    // undetected gives 2 and detected gives -2.
    if (detector.isCancelled())
    {
      AdLogger.info("Ad-Network indicated no fill with passback URL.");
      return 3;
    }
    if (!detector.isDetected()) {
      return 2;
    }
    return -2;
  }
  
  @Override
  protected void renderAd()
  {
    // Full-screen ads are checked at the display's pixel size, others at the ad size's pixel
    // dimensions.
    AdSizeParcel adSize = webView.getAdSize();
    int width;
    int height;
    if (adSize.fullScreen)
    {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      width = displayMetrics.widthPixels;
      height = displayMetrics.heightPixels;
    }
    else
    {
      width = adSize.widthPixels;
      height = adSize.heightPixels;
    }
    // detector is created here, so getFinishedPageCode must not run before renderAd.
    detector = new AdContentDetector(this, webView, width, height);
    webView.getAdWebViewClient().setAdViewListener(this);
    detector.loadAd(adResponse);
  }
}
