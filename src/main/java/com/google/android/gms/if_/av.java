package com.google.android.gms.if_;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base for hashers that share a lazily created MD5 digest.
 */
@hf
public abstract class av {
    protected static final Object do__5 = new Object();
    private static MessageDigest if__3 = null;

    /**
     * @return the shared MD5 Message Digest instance, or null if it could not be created.
     */
    protected MessageDigest do__5() {
        // The digest and its lock are both static, so every instance shares the one digest safely.
        synchronized (this.do__5) {
            MessageDigest messageDigest;
            if (if__3 != null) {
                messageDigest = if__3;
                return messageDigest;
            }
            // The loop keeps running after a successful lookup and just replaces the digest with a
            // new one.
            for (int i = 0; i < 2; i++) {
                try {
                    if__3 = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                }
            }
            // This is null if both lookups threw, and the next caller tries again.
            messageDigest = if__3;
            return messageDigest;
        }
    }

    abstract byte[] do__6(String str);
}
