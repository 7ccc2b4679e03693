/*
 * Counts numeric samples into labeled buckets that each cover the half-open range from minBound up
 * to but not including maxBound, and reports each bucket's count and its share of all samples.
 * Builder gathers the buckets sorted by minimum bound, then maximum bound, and build copies them
 * into parallel arrays with one index per bucket and counts starting at zero. addSample raises the
 * total and the count of every bucket holding the sample. getBuckets snapshots the current counts
 * as Bucket values. Buckets may overlap, so one sample can be counted in several of them.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.common.internal.Objects;

import java.util.ArrayList;
import java.util.List;

@hf
public class Histogram {
    private final int[] counts;
    private final String[] labels;
    private final double[] maxBounds;
    private final double[] minBounds;
    /**
     * Counts every sample, including samples that fall in no bucket, so bucket percents can add up
     * to less than 1.
     */
    private int total;

    public static class Bucket {
        public final double maxBound;
        public final double minBound;
        public final String name;
        public final double percent;
        public final int count;

        public Bucket(String name, double minBound, double maxBound, double percent, int count) {
            this.name = name;
            this.minBound = minBound;
            this.maxBound = maxBound;
            this.percent = percent;
            this.count = count;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (!(other instanceof Bucket)) {
                return false;
            }
            Bucket bucket = (Bucket) other;
            // Percent is compared with Double.compare, so two NaN percents from an empty histogram
            // count as equal, while the bounds use ==.
            return Objects.equal(this.name, bucket.name) && this.maxBound == bucket.maxBound && this.minBound == bucket.minBound && this.count == bucket.count && Double.compare(this.percent, bucket.percent) == 0;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Objects.hashCode(this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count));
        }

        @Override // java.lang.Object
        public String toString() {
            return Objects.toStringHelper(this).add("name", this.name).add("minBound", Double.valueOf(this.minBound)).add("maxBound", Double.valueOf(this.maxBound)).add("percent", Double.valueOf(this.percent)).add("count", Integer.valueOf(this.count)).toString();
        }
    }

    public static class Builder {
        private final List<String> labels = new ArrayList();
        private final List<Double> maxBounds = new ArrayList();
        private final List<Double> minBounds = new ArrayList();

        // Inserts the bucket so that buckets stay ordered by minimum, then maximum bound.
        public Builder addBucket(String label, double minBound, double maxBound) {
            int idx;
            int candidate = 0;
            while (true) {
                // When no existing bucket sorts after the new one, it is appended. For example,
                // with [0,10) and [5,8) present, adding [5,6) stops at index 1 (same min, 6 < 8)
                // and lands before [5,8). A bucket identical to an existing one goes after it.
                if (candidate >= this.labels.size()) {
                    idx = candidate;
                    break;
                } else if (minBound < this.minBounds.get(candidate).doubleValue() || (this.minBounds.get(candidate).doubleValue() == minBound && maxBound < this.maxBounds.get(candidate).doubleValue())) {
                    idx = candidate;
                    break;
                } else {
                    candidate++;
                }
            }
            this.labels.add(idx, label);
            this.minBounds.add(idx, Double.valueOf(minBound));
            this.maxBounds.add(idx, Double.valueOf(maxBound));
            return this;
        }

        public Histogram build() {
            return new Histogram(this);
        }
    }

    private Histogram(Builder builder) {
        // The three lists always have the same length because addBucket inserts into all of them
        // at the same index.
        int n = builder.maxBounds.size();
        this.labels = builder.labels.toArray(new String[n]);
        this.maxBounds = toDoubleArray(builder.maxBounds);
        this.minBounds = toDoubleArray(builder.minBounds);
        this.counts = new int[n];
        this.total = 0;
    }

    private double[] toDoubleArray(List<Double> list) {
        double[] ret = new double[list.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = list.get(i).doubleValue();
        }
        return ret;
    }

    public List<Bucket> getBuckets() {
        List<Bucket> buckets = new ArrayList<>(this.labels.length);
        for (int i = 0; i < this.labels.length; i++) {
            // Percent is count divided by total; before any sample is added total is 0, so every
            // percent is NaN (0.0 / 0).
            buckets.add(new Bucket(this.labels[i], this.minBounds[i], this.maxBounds[i], (double) this.counts[i] / this.total, this.counts[i]));
        }
        return buckets;
    }

    public void addSample(double sample) {
        this.total++;
        for (int i = 0; i < this.minBounds.length; i++) {
            if (this.minBounds[i] <= sample && sample < this.maxBounds[i]) {
                this.counts[i]++;
            }
            // The buckets are sorted by minimum bound, so once the sample is below one bucket's
            // minimum, no later bucket can contain it and the scan stops.
            if (sample < this.minBounds[i]) {
                return;
            }
        }
    }
}
