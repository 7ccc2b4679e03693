/*
 * Encrypts byte arrays with AES/CBC/PKCS5Padding under a 16-byte key, producing Base64 text of the
 * IV followed by the ciphertext, and decrypts that form back. decodeKey extracts a masked 16-byte
 * key from a 32-byte Base64 value. All instances share one Cipher, created lazily in getCipher
 * under createLock. Every init, doFinal and getIV sequence runs under cipherLock, so concurrent
 * calls never interleave on that shared object. Failures from the crypto and Base64 calls are
 * rethrown as CipherException.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.Base64Codec;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SignalCipher {
    /**
     * Held across each full init-and-doFinal sequence on the shared Cipher.
     */
    private static final Object cipherLock;
    /**
     * Guards only the lazy creation in getCipher.
     */
    private static final Object createLock;
    /**
     * A single Cipher is shared by all instances. It is created lazily under createLock and used only
     * under cipherLock.
     */
    private static Cipher cipher;
    /**
     * Supplies a fresh IV to each encrypt call through Cipher.init.
     */
    private final SecureRandom random;

    static {
        cipherLock = new Object();
        createLock = new Object();
        cipher = null;
    }

    public SignalCipher(final SecureRandom random) {
        this.random = random;
    }

    /**
     * Called for every step; it returns the one shared Cipher and creates it on first use.
     * NoSuchAlgorithmException or NoSuchPaddingException from getInstance reaches the callers'
     * catch blocks.
     */
    private Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (createLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    /**
     * XORs each byte in place with the fixed value 68, so applying it twice restores the input,
     * e.g. 0 becomes 68 and then 0 again.
     */
    static void unmask(final byte[] array) {
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= 68;
        }
    }

    // Output is the IV followed by the ciphertext, Base64-encoded.
    public String encrypt(final byte[] array, final byte[] array2) throws CipherException {
        // The key must be exactly 16 bytes, i.e. AES-128. Any other length fails before the Cipher
        // is touched.
        if (array.length != 16) {
            throw new CipherException();
        }
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(array, "AES");
            byte[] iv;
            byte[] doFinal;
            synchronized (SignalCipher.cipherLock) {
                // The SecureRandom supplies a fresh IV for each call.
                this.getCipher().init(Cipher.ENCRYPT_MODE, secretKeySpec, this.random);
                doFinal = this.getCipher().doFinal(array2);
                // Read inside the lock, so the IV matches this call's init and not one from
                // another thread.
                iv = this.getCipher().getIV();
            }
            // For example, a 16-byte IV and a 10-byte plaintext padded to 16 give 32 bytes before
            // Base64.
            final byte[] array3 = new byte[iv.length + doFinal.length];
            ByteBuffer put = ByteBuffer.allocate(array3.length);
            put = put.put(iv);
            put.put(doFinal);
            put.flip();
            put.get(array3);
            return Base64Codec.encode(array3, false);
        }
        catch (NoSuchPaddingException ex) {
            throw new CipherException(ex);
        }
        catch (IllegalBlockSizeException ex2) {
            throw new CipherException(ex2);
        }
        catch (InvalidKeyException ex3) {
            throw new CipherException(ex3);
        }
        catch (NoSuchAlgorithmException ex4) {
            throw new CipherException(ex4);
        }
        catch (BadPaddingException ex5) {
            throw new CipherException(ex5);
        }
    }

    // Takes 16 bytes at offset 4 of a decoded 32-byte value and unmasks them.
    public byte[] decodeKey(final String s) throws CipherException {
        final byte[] decode;
        try {
            decode = Base64Codec.decode(s, false);
        }
        catch (IllegalArgumentException ex) {
            throw new CipherException(ex);
        }
        // Any other decoded length is rejected.
        if (decode.length != 32) {
            throw new CipherException();
        }
        // Bytes 0 to 3 and 20 to 31 are not used.
        final ByteBuffer wrap = ByteBuffer.wrap(decode, 4, 16);
        final byte[] array = new byte[16];
        wrap.get(array);
        unmask(array);
        return array;
    }

    // Input is the IV followed by the ciphertext, Base64-encoded.
    public byte[] decrypt(final byte[] array, final String s) throws CipherException {
        if (array.length != 16) {
            throw new CipherException();
        }
        try {
            final byte[] decode = Base64Codec.decode(s, false);
            // At least 17 bytes are needed: 16 for the IV plus some ciphertext. A ciphertext that
            // is not a multiple of 16 fails later in doFinal. This CipherException is not caught
            // below and propagates as is.
            if (decode.length <= 16) {
                throw new CipherException();
            }
            final ByteBuffer allocate = ByteBuffer.allocate(decode.length);
            allocate.put(decode);
            allocate.flip();
            final byte[] array2 = new byte[16];
            // For example, 48 decoded bytes split into a 16-byte IV and 32 bytes of ciphertext.
            final byte[] array3 = new byte[decode.length - 16];
            allocate.get(array2);
            allocate.get(array3);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(array, "AES");
            synchronized (SignalCipher.cipherLock) {
                // Decrypts with the IV taken from the front of the input.
                this.getCipher().init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(array2));
                // A wrong key or altered data usually shows up as BadPaddingException, which is
                // wrapped below.
                return this.getCipher().doFinal(array3);
            }
        }
        catch (NoSuchAlgorithmException ex) {
            throw new CipherException(ex);
        }
        catch (InvalidKeyException ex2) {
            throw new CipherException(ex2);
        }
        catch (IllegalBlockSizeException ex3) {
            throw new CipherException(ex3);
        }
        catch (NoSuchPaddingException ex4) {
            throw new CipherException(ex4);
        }
        catch (BadPaddingException ex5) {
            throw new CipherException(ex5);
        }
        catch (InvalidAlgorithmParameterException ex6) {
            throw new CipherException(ex6);
        }
        catch (IllegalArgumentException ex7) {
            // Bad Base64 ends up here too, so callers see only CipherException.
            throw new CipherException(ex7);
        }
    }

    /**
     * A non-static inner class, so each instance needs an enclosing SignalCipher; it is thrown
     * only from instance methods.
     */
    public class CipherException extends Exception {
        public CipherException() {
        }

        public CipherException(final Throwable t) {
            super(t);
        }
    }
}
