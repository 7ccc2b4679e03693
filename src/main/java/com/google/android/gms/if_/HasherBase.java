package com.google.android.gms.if_;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base for hashers that share a lazily created MD5 digest.
 */
@hf
public abstract class HasherBase {
    /**
     * Static, so this one lock guards the shared digest for every subclass and instance alike.
     */
    protected static final Object DIGEST_LOCK = new Object();
    /**
     * Set on first successful lookup and then returned to all later callers; stays null until a
     * lookup succeeds.
     */
    private static MessageDigest sharedDigest = null;

    /**
     * @return the shared MD5 Message Digest instance, or null if it could not be created.
     */
    protected MessageDigest getMessageDigest() {
        // The digest and its lock are both static, so every instance shares the one digest safely.
        synchronized (this.DIGEST_LOCK) {
            MessageDigest messageDigest;
            if (sharedDigest != null) {
                messageDigest = sharedDigest;
                return messageDigest;
            }
            // The loop keeps running after a successful lookup and just replaces the digest with a
            // new one.
            for (int i = 0; i < 2; i++) {
                try {
                    sharedDigest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                }
            }
            // This is null if both lookups threw, and the next caller tries again.
            messageDigest = sharedDigest;
            return messageDigest;
        }
    }

    /**
     * Package-private and abstract, so only classes in this package can implement it.
     */
    abstract byte[] hash(String str);
}
