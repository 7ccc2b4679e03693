/*
 * Builds and starts a Volley RequestQueue that uses a disk cache under a "volley" folder in the
 * app cache directory. The network stack is either the one the caller supplies or one chosen by
 * platform level. The user agent is the package name and version code, and only the
 * HttpClientStack branch uses it.
 */
package com.google.android.gms.adwebview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.google.android.gms.if_.HttpClientStack;

import java.io.File;

public class Volley {
  public static RequestQueue newRequestQueue(Context context) {
    return newRequestQueue(context, null /* stack */);
  }
  public static RequestQueue newRequestQueue(Context context, RequestStack stack) {
    // Used as the user agent when the package lookup throws NameNotFoundException.
    String userAgent = "volley/0";
    File cacheDir = new File(context.getCacheDir(), "volley");
    try {
      String packageName = context.getPackageName();
      PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
      // Produces, for example, "com.example.app/42". The length plus 12 is only a starting
      // capacity for the StringBuilder.
      userAgent = new StringBuilder(String.valueOf(packageName).length() + 12).append(packageName).append("/").append(info.versionCode).toString();
    } catch (PackageManager.NameNotFoundException e) {
      // Keeps the default user agent.
    }

    if (stack == null) {
      // A supplied stack is used as it is. Otherwise API level 9 and up gets UrlConnectionStack, and older levels
      // get HttpClientStack.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) stack = new UrlConnectionStack();
      else stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
    }

    // Once built, the stack is wrapped in a RequestNetwork that the queue uses for every request.
    RequestNetwork network = new RequestNetwork(stack);
    RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
    // start launches the queue's dispatcher threads. Without this call, added requests would never
    // be processed.
    queue.start();
    return queue;
  }
}
