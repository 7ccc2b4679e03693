/*
 * Counts retries for a request and grows the timeout after each one. Once the allowed number of
 * retries is used up, it rethrows the error.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

public class DefaultRetryPolicy implements RequestRetryPolicy {
    private int currentRetryCount;
    private int currentTimeoutMs;
    private final int maxNumRetries;
    private final float backoffMultiplier;

    public DefaultRetryPolicy() {
        // Defaults to a 2500 ms timeout, one retry and a backoff multiplier of 1.0.
        this(2500, 1, 1.0f);
    }

    public DefaultRetryPolicy(int timeout, int maxAttempts, float backoff) {
        this.currentTimeoutMs = timeout;
        this.maxNumRetries = maxAttempts;
        this.backoffMultiplier = backoff;
    }

    @Override
    public int getCurrentTimeout() {
        return this.currentTimeoutMs;
    }

    @Override
    public void retry(ResultException error) throws ResultException {
        this.currentRetryCount++;
        // The timeout grows by timeout times the multiplier; with the defaults, 2500 becomes 2500
        // + 2500 × 1.0 = 5000 after the first retry.
        this.currentTimeoutMs = (int) (this.currentTimeoutMs + this.currentTimeoutMs * this.backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }

    protected boolean hasAttemptRemaining() {
        // The count is raised before this check. With maxNumRetries 1, the first retry gives count
        // 1 and is allowed, while the second gives 2 and throws.
        return this.currentRetryCount <= this.maxNumRetries;
    }

    @Override
    public int getCurrentRetryCount() {
        return this.currentRetryCount;
    }
}
