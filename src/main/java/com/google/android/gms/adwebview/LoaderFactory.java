/*
 * Creates a ScriptLoader for a web view, port and channel, the loader type that LoadTask runs and
 * cancels.
 */
package com.google.android.gms.adwebview;

public interface LoaderFactory {
  public ScriptLoader createLoader(AdWebView webView, int port,
      String channel);
}
