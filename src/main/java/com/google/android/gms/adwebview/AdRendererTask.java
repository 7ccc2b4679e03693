/*
 * Base for background ad rendering. runTask calls the subclass's renderAd while holding lock and
 * turns a RenderException into an error code and an error AdResponseParcel. It then builds a
 * LoadedAd through createRenderResult and hands it to the load listener on the UI thread.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.if_.AdRendererFactory;
import com.google.android.gms.if_.AdLogger;

@hf
public abstract class AdRendererTask
  extends InterruptibleTask
{
  protected final Context context;
  protected final LoadedAd.Inputs adRequest;
  protected AdResponseParcel adResponse;
  protected final Object lock;
  protected final AdRendererFactory.AdLoadListener listener;
  protected final Object renderLock;
  
  protected AdRendererTask(Context context, LoadedAd.Inputs input, AdRendererFactory.AdLoadListener listener)
  {
    super(true);
    lock = new Object();
    renderLock = new Object();
    this.context = context;
    adRequest = input;
    adResponse = adRequest.response;
    this.listener = listener;
  }
  
  protected abstract LoadedAd createRenderResult(int errorCode);
  
  protected void notifyResult(LoadedAd result)
  {
    listener.onAdLoaded(result);
  }
  
  @Override
  public void onCancel() {}
  
  protected abstract void renderAd(long startTime)
    throws AdRendererTask.RenderException;
  
  @Override
  public void runTask()
  {
    synchronized (lock)
    {
      AdLogger.info("AdRendererBackgroundTask started.");
      // Starts as the request's own error code and is replaced only when rendering throws.
      int i = adRequest.errorCode;
      try
      {
        renderAd(SystemClock.elapsedRealtime());
      }
      catch (RenderException e)
      {
        i = e.getErrorCode();
        // Codes 3 and -1 are logged as warnings, every other code as an error.
        if ((i == 3) || (i == -1)) {
          AdLogger.warn(e.getMessage());
        } else {
          AdLogger.error(e.getMessage());
        }
        if (adResponse == null) {
          adResponse = new AdResponseParcel(i);
        } else {
          // Keeps the earlier response's refresh interval while replacing it with an error
          // response.
          adResponse = new AdResponseParcel(i, adResponse.refreshIntervalMs);
        }
        // Posted before the result runnable on the same handler, so onCancel runs ahead of
        // notifyResult.
        UiHandler.handler.post(new Runnable()
        {
          public void run()
          {
            onCancel();
          }
        });
      }
      final LoadedAd result = createRenderResult(i);
      UiHandler.handler.post(new Runnable()
      {
        public void run()
        {
          // Taking the same lock makes delivery wait until no runTask is inside its synchronized
          // block.
          synchronized (AdRendererTask.this.lock)
          {
            notifyResult(result);
          }
        }
      });
    }
  }
  
  protected static final class RenderException
    extends Exception
  {
    private final int errorCode;
    
    public RenderException(String message, int errorCode)
    {
      super(message);
      this.errorCode = errorCode;
    }
    
    public int getErrorCode()
    {
      return errorCode;
    }
  }
}
