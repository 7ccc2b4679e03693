/*
 * Decides whether an ad has actually painted anything in a WebView by rendering it into an
 * offscreen bitmap and counting non-transparent sample pixels. run() is posted to a main-looper
 * Handler and starts a PixelCheckTask. The task's onPreExecute draws the view, doInBackground
 * scores the bitmap, and onCheckComplete either reports to the listener or reposts run() after
 * refreshDelayMs. The retry budget and the detected and cancelled flags are shared between the
 * outer object and the task, and stop() ends the loop at the next check.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.AdInternals;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.if_.AdLogger;

@hf
public class AdContentDetector
  implements Runnable
{
  private final int height;
  private final int width;
  private final long refreshDelayMs;
  /**
   * Decremented once per finished check; the loop ends at zero, so the default of 50 allows at
   * most 50 checks.
   */
  private long retriesLeft;
  protected boolean cancelled;
  protected boolean detected;
  /**
   * Bound to the main looper so that run() and every repost execute on the UI thread, where the
   * task then touches the WebView.
   */
  private final Handler handler;
  private AdWebViewClient.OnAdViewListener listener;
  protected final AdWebView webView;
  
  public AdContentDetector(AdWebViewClient.OnAdViewListener listener, AdWebView webView, int width, int height)
  {
    // Defaults: 200 ms between checks and a budget of 50 checks.
    this(listener, webView, width, height, 200L, 50L);
  }
  
  public AdContentDetector(AdWebViewClient.OnAdViewListener listener, AdWebView webView, int width, int height, long refreshDelayMs, long retries)
  {
    this.refreshDelayMs = refreshDelayMs;
    retriesLeft = retries;
    handler = new Handler(Looper.getMainLooper());
    this.webView = webView;
    this.listener = listener;
    cancelled = false;
    detected = false;
    this.height = height;
    this.width = width;
  }
  
  public synchronized boolean isCancelled()
  {
    return cancelled;
  }
  
  public boolean isDetected()
  {
    return detected;
  }
  
  public void loadAd(AdResponseParcel response)
  {
    loadAdContent(response, new PassbackWebViewClient(this, webView, response.passbackUrl));
  }
  
  public void loadAdContent(AdResponseParcel response, PassbackWebViewClient client)
  {
    webView.setWebViewClient(client);
    // A blank base URL becomes null; otherwise it is resolved through AdInternals before the body
    // is loaded.
    String str = TextUtils.isEmpty(response.baseUrl) ? null : AdInternals.getInstance().getBaseUrl(response.baseUrl);
    webView.loadDataWithBaseURL(str, response.body, "text/html", "UTF-8", null);
  }
  
  @Override
  public void run()
  {
    // A missing WebView or a stop() still reports completion to the listener, leaving detected
    // unchanged.
    if ((webView == null) || (isCancelled())) {
      listener.onAdViewFinished(webView, true);
    } else {
      new PixelCheckTask(webView.getWebView()).execute(new Void[0]);
    }
  }
  
  public void scheduleCheck()
  {
    handler.postDelayed(this, refreshDelayMs);
  }
  
  public synchronized void stop()
  {
    cancelled = true;
  }
  
  protected final class PixelCheckTask
    extends AsyncTask<Void, Void, Boolean>
  {
    private Bitmap bitmap;
    private final WebView webView;
    
    public PixelCheckTask(WebView webView)
    {
      this.webView = webView;
    }
    
    // Samples every tenth pixel in both directions and reports whether enough of them are drawn.
    @Override
    protected synchronized Boolean doInBackground(Void... params)
    {
      int bitmapWidth = bitmap.getWidth();
      int bitmapHeight = bitmap.getHeight();
      // An empty bitmap counts as no content, which also keeps the ratio below from dividing by
      // zero.
      if ((bitmapWidth == 0) || (bitmapHeight == 0)) {
        return false;
      }
      int drawn = 0;
      for (int x = 0; x < bitmapWidth; x += 10) {
        for (int y = 0; y < bitmapHeight; y += 10) {
          if (bitmap.getPixel(x, y) != 0) {
            drawn++;
          }
        }
      }
      // Sampling every tenth column and row gives about width*height/100 samples, so d is the
      // drawn fraction. At 320x50 there are 160 samples: 17 drawn gives 0.106 and passes, while 16
      // gives exactly 0.1 and fails.
      double d = drawn / (bitmapWidth * bitmapHeight / 100.0D);
      return d > 0.1D;
    }
    
    protected void onCheckComplete(Boolean result)
    {
      retriesLeft = (-1L + AdContentDetector.this.retriesLeft);
      // A positive result, a stop() or an exhausted budget ends the loop; detected keeps only the
      // last check's outcome.
      if ((result) || (AdContentDetector.this.isCancelled()) || (retriesLeft <= 0L))
      {
        detected = result;
        listener.onAdViewFinished(AdContentDetector.this.webView, true);
      }
      else if (retriesLeft > 0L)
      {
        if (AdLogger.isLoggable(2)) {
          AdLogger.info("Ad not detected, scheduling another run.");
        }
        handler.postDelayed(AdContentDetector.this, refreshDelayMs);
      }
    }
    
    @Override
    protected void onPostExecute(Boolean result)
    {
      onCheckComplete(result);
    }
    
    /**
     * Runs on the UI thread before doInBackground, so the WebView is laid out at width x height
     * and drawn into the bitmap before any pixels are read.
     */
    @Override
    protected synchronized void onPreExecute()
    {
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      webView.setVisibility(View.VISIBLE);
      webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
      webView.layout(0, 0, width, height);
      Canvas canvas = new Canvas(bitmap);
      webView.draw(canvas);
      webView.invalidate();
    }
  }
}
