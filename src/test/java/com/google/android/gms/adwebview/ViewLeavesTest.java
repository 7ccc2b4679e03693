/*
 * Exercises view helpers under Robolectric: ViewListenerBinder and GlobalLayoutWatcher passing
 * layout and scroll changes to their listeners, BitmapCache handing out and freeing ids, and a
 * NativeAdView that keeps its first child on top. Layout changes are driven by requestLayout
 * followed by idling the main looper for 100 ms, and scroll changes by calling the tree observer's
 * dispatch method through reflection. Every listener shares one counter, so each count includes
 * every watcher still attached.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewLeavesTest {
	@Test
	public void watchersHandLayoutAndScrollChangesToTheirListeners() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout content = new FrameLayout(activity);
		View view = new View(activity);
		content.addView(view);
		activity.setContentView(content);
		// Lets the first layout pass finish before any listener is attached, so that pass is not
		// counted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		AtomicInteger layouts = new AtomicInteger();
		AtomicInteger scrolls = new AtomicInteger();
		ViewTreeObserver.OnGlobalLayoutListener layoutListener = layouts::incrementAndGet;
		ViewTreeObserver.OnScrollChangedListener scrollListener = scrolls::incrementAndGet;

		ViewListenerBinder binder = new ViewListenerBinder();
		binder.attachGlobalLayoutListener(view, layoutListener);
		binder.attachScrollListener(view, scrollListener);

		view.requestLayout();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// One layout pass reaches the listener once through the binder.
		assertEquals(1, layouts.get());

		// Robolectric draws no frame, so the observer's scroll dispatch is called as a draw would.
		content.scrollTo(0, 40);
		ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnScrollChanged");
		assertEquals(1, scrolls.get());

		// Once stopped, a watcher hands on nothing more.
		GlobalLayoutWatcher watcher = new GlobalLayoutWatcher(view, layoutListener);
		watcher.start();
		// start followed at once by stop leaves this watcher detached before the next layout
		// request.
		watcher.stop();
		view.requestLayout();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// The stopped watcher adds nothing, so the second pass is counted only through the
		// binder's listener: 1 + 1 = 2.
		assertEquals(2, layouts.get());
		// The watchers hold their listeners weakly; keep them alive to the end.
		Reference.reachabilityFence(scrollListener);
	}

	@Test
	public void bitmapCacheHandsOutIdsUntilRemoved() throws InterruptedException {
		BitmapCache cache = new BitmapCache();
		Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		Bitmap second = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);

		// null is not stored and gets -1; stored bitmaps take ids counting up from 0.
		assertEquals(-1, cache.put(null));
		assertEquals(0, cache.put(first));
		assertEquals(1, cache.put(second));
		assertSame(first, cache.get(0));
		assertSame(second, cache.get(1));
		assertNull(cache.get(-1));

		cache.remove(0);
		assertNull(cache.get(0));
		assertSame(second, cache.get(1));
		// Removing id 0 frees its entry but not its number, so the next put gets 2 rather than 0.
		assertEquals(2, cache.put(first));

		// Two threads putting at once each get ids of their own, and every bitmap is kept.
		BitmapCache shared = new BitmapCache();
		Thread other = new Thread(() -> {
			for (int i = 0; i < 100000; i++) {
				// Putting the same bitmap again still takes a new id each time, as put(first)
				// getting 2 above shows.
				shared.put(first);
			}
		});
		other.start();
		for (int i = 0; i < 100000; i++) {
			shared.put(second);
		}
		other.join();
		// 2 × 100000 puts must leave 200000 entries; an id lost or handed out twice under
		// contention would leave fewer.
		assertEquals(200000, shared.bitmaps.size());
	}

	@Test
	public void nativeAdViewKeepsItsFrameAboveTheViewsItHolds() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		com.google.android.gms.ads.if_.NativeAdView adView = new com.google.android.gms.ads.if_.NativeAdView(activity) {
		};
		// The ad view starts with one child, its frame, at index 0.
		View frame = adView.getChildAt(0);
		View asset = new View(activity);
		adView.addView(asset);
		// After addView the asset is at 0 and the frame has moved to index 1, the last child and
		// so the one drawn on top.
		assertSame(frame, adView.getChildAt(1));
		adView.removeView(frame);
		adView.removeAllViews();
		// Neither removeView of the frame nor removeAllViews takes the frame out; it is the only
		// child left.
		assertEquals(1, adView.getChildCount());
		assertSame(frame, adView.getChildAt(0));
		// The asset is no longer a child when it is wrapped and handed over; nothing is asserted
		// afterwards, so only a thrown exception would fail here.
		adView.setNativeAd(new com.google.android.gms.ads.if_.NativeAd() {
			@Override
			protected Object getWrappedObject() {
				return ObjectWrapper.wrap(asset);
			}
		});
	}
}
