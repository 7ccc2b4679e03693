/*
 * Checks DefaultRetryPolicy's timeout growth, its retry count and the point where retry() rethrows
 * the very error it was given, for the default and a custom configuration.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.adwebview.ResultException;

import org.junit.Test;

public class RetryPolicyTest {
    @Test
    public void retriesAsItsNumbersSay() throws ResultException {
        ResultException timeout = new RequestTimeoutException();
        DefaultRetryPolicy policy = new DefaultRetryPolicy();
        assertEquals(2500, policy.getCurrentTimeout());
        policy.retry(timeout);
        assertEquals(5000, policy.getCurrentTimeout());
        assertEquals(1, policy.getCurrentRetryCount());
        try {
            policy.retry(timeout);
            fail();
        } catch (ResultException e) {
            assertSame(timeout, e);
        }

        // The asserted 225 follows from adding half the current timeout on each retry: 100 + 50 =
        // 150, then 150 + 75 = 225. The third retry passes the limit of 2 and throws, yet the
        // count has already reached 3.
        DefaultRetryPolicy custom = new DefaultRetryPolicy(100, 2, 0.5f);
        custom.retry(timeout);
        custom.retry(timeout);
        assertEquals(225, custom.getCurrentTimeout());
        assertEquals(2, custom.getCurrentRetryCount());
        try {
            custom.retry(timeout);
            fail();
        } catch (ResultException e) {
            assertEquals(3, custom.getCurrentRetryCount());
        }
    }
}
