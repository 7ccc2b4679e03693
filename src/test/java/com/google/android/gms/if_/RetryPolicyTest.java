package com.google.android.gms.if_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.adwebview.ResultException;

import org.junit.Test;

public class RetryPolicyTest {
    @Test
    public void retriesAsItsNumbersSay() throws ResultException {
        ResultException timeout = new kw();
        DefaultRetryPolicy policy = new DefaultRetryPolicy();
        assertEquals(2500, policy.do__6());
        policy.do__5(timeout);
        assertEquals(5000, policy.do__6());
        assertEquals(1, policy.if__3());
        try {
            policy.do__5(timeout);
            fail();
        } catch (ResultException e) {
            assertSame(timeout, e);
        }

        DefaultRetryPolicy custom = new DefaultRetryPolicy(100, 2, 0.5f);
        custom.do__5(timeout);
        custom.do__5(timeout);
        assertEquals(225, custom.do__6());
        assertEquals(2, custom.if__3());
        try {
            custom.do__5(timeout);
            fail();
        } catch (ResultException e) {
            assertEquals(3, custom.if__3());
        }
    }
}
