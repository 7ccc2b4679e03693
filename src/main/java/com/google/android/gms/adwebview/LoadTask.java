/*
 * Loads a named script for a web view as an interruptible task. The task adds itself to the
 * registry from short_.getTaskRegistry() when built, and posts its own removal to
 * UiHandler.handler once loading returns or throws. Cancelling forwards to the loader.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.util.client.UiHandler;

@hf
public class LoadTask extends InterruptibleTask {
  final AdWebView webView;
  final ScriptLoader loader;
  private final String scriptName;

  LoadTask(final AdWebView webView, final ScriptLoader loader, final String scriptName) {
    this.webView = webView;
    this.loader = loader;
    this.scriptName = scriptName;
    // Adding in the constructor lets TaskRegistry.cancel and contains find the task before runTask
    // starts.
    short_.getTaskRegistry().add(this);
  }

  @Override
  public void runTask() {
    try {
      loader.load(scriptName);
     } finally {
       // No matter what happens, we'll remove the task.
       UiHandler.handler.post(new Runnable() {
           @Override public void run() {
             short_.getTaskRegistry().remove(LoadTask.this);
           }
         });
    }
  }

  @Override
  public void onCancel() {
    loader.cancel();
  }

  
}
