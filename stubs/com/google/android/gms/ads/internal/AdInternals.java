// Stands in for the ads SDK's static accessor hub (not served); only the members the files call.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.view.ViewTreeObserver;

public class AdInternals {
	private static final AdInternals instance = new AdInternals();
	private static final LayoutListenerRemover layoutListenerRemover = new LayoutListenerRemover();
	private static final Clock clock = new Clock();

	public static AdInternals getInstance() {
		return instance;
	}

	public static LayoutListenerRemover getLayoutListenerRemover() {
		return layoutListenerRemover;
	}

	public static Clock getClock() {
		return clock;
	}

	public String getTag(Context context, String tag) {
		return tag;
	}

	/** The base URL an ad page loads under: the response's own. */
	public String getBaseUrl(String url) {
		return url;
	}

	public static class LayoutListenerRemover {
		public void removeGlobalLayoutListenerFromObserver(ViewTreeObserver observer,
				ViewTreeObserver.OnGlobalLayoutListener listener) {
			observer.removeOnGlobalLayoutListener(listener);
		}
	}

	public static class Clock {
		public long currentTimeMillis() {
			return System.currentTimeMillis();
		}

		public long do__5() {
			return currentTimeMillis();
		}

		/** Time since boot, for the timing spans. */
		public long elapsedRealtime() {
			return android.os.SystemClock.elapsedRealtime();
		}
	}
}
