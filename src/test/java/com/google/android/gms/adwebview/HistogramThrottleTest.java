package com.google.android.gms.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class HistogramThrottleTest {
	@Test
	public void histogramCountsSamplesIntoItsBuckets() {
		// Added out of order and overlapping; the histogram keeps them ordered by bounds.
		Histogram histogram = new Histogram.Builder()
				.addBucket("high", 5, 10)
				.addBucket("low", 0, 5)
				.addBucket("middle", 3, 8)
				.build();
		assertEquals(List.of(
				new Histogram.Bucket("low", 0, 5, Double.NaN, 0),
				new Histogram.Bucket("middle", 3, 8, Double.NaN, 0),
				new Histogram.Bucket("high", 5, 10, Double.NaN, 0)), histogram.getBuckets());

		// -1 and 12 fall in no bucket, 10 is the exclusive end of "high", 4 and 5 lie in two each.
		for (double sample : new double[] {-1, 4, 5, 10, 12}) {
			histogram.addSample(sample);
		}

		assertEquals(List.of(
				new Histogram.Bucket("low", 0, 5, 0.2, 1),
				new Histogram.Bucket("middle", 3, 8, 0.4, 2),
				new Histogram.Bucket("high", 5, 10, 0.2, 1)), histogram.getBuckets());
	}

	@Test
	public void throttleAllowsOneAcquirePerInterval() {
		Throttle hourly = new Throttle(3_600_000L);
		assertTrue(hourly.tryAcquire());
		assertFalse(hourly.tryAcquire());
		assertFalse(hourly.tryAcquire());

		Throttle unlimited = new Throttle(0L);
		assertTrue(unlimited.tryAcquire());
		assertTrue(unlimited.tryAcquire());
	}
}
