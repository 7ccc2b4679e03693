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

public class volatile_ {
    private static final Object for__3;
    private static final Object int__3;
    /**
     * A single Cipher is shared by all instances. It is created lazily under int__3 and used only
     * under for__3.
     */
    private static Cipher if__3;
    private final SecureRandom do__5;

    static {
        for__3 = new Object();
        int__3 = new Object();
        if__3 = null;
    }

    public volatile_(final SecureRandom random) {
        this.do__5 = random;
    }

    private Cipher do__5() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (int__3) {
            if (if__3 == null) {
                if__3 = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return if__3;
        }
    }

    /**
     * XOR with 68 undoes itself, so a second call restores the input.
     */
    static void do__6(final byte[] array) {
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= 68;
        }
    }

    // Output is the IV followed by the ciphertext, Base64-encoded.
    public String do__7(final byte[] array, final byte[] array2) throws do__2 {
        // The key must be exactly 16 bytes, which is AES-128.
        if (array.length != 16) {
            throw new do__2();
        }
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(array, "AES");
            byte[] iv;
            byte[] doFinal;
            // init, doFinal and getIV must run under one lock, or another thread could re-init the
            // shared cipher between them.
            synchronized (volatile_.for__3) {
                // The SecureRandom supplies a fresh IV for each call.
                this.do__5().init(Cipher.ENCRYPT_MODE, secretKeySpec, this.do__5);
                doFinal = this.do__5().doFinal(array2);
                iv = this.do__5().getIV();
            }
            // For example, 5 bytes of plaintext pad to 16 bytes of ciphertext, plus a 16-byte IV,
            // giving 32 bytes before Base64.
            final byte[] array3 = new byte[iv.length + doFinal.length];
            ByteBuffer put = ByteBuffer.allocate(array3.length);
            put = put.put(iv);
            put.put(doFinal);
            put.flip();
            put.get(array3);
            return Base64Codec.encode(array3, false);
        }
        catch (NoSuchPaddingException ex) {
            throw new do__2(ex);
        }
        catch (IllegalBlockSizeException ex2) {
            throw new do__2(ex2);
        }
        catch (InvalidKeyException ex3) {
            throw new do__2(ex3);
        }
        catch (NoSuchAlgorithmException ex4) {
            throw new do__2(ex4);
        }
        catch (BadPaddingException ex5) {
            throw new do__2(ex5);
        }
    }

    // Takes 16 bytes at offset 4 of a decoded 32-byte value and unmasks them.
    public byte[] do__8(final String s) throws do__2 {
        final byte[] decode;
        try {
            decode = Base64Codec.decode(s, false);
        }
        catch (IllegalArgumentException ex) {
            throw new do__2(ex);
        }
        // Any length other than 32 is rejected before slicing, so the 4 to 20 byte window is
        // always in range.
        if (decode.length != 32) {
            throw new do__2();
        }
        final ByteBuffer wrap = ByteBuffer.wrap(decode, 4, 16);
        final byte[] array = new byte[16];
        wrap.get(array);
        do__6(array);
        return array;
    }

    // Input is the IV followed by the ciphertext, Base64-encoded.
    public byte[] do__9(final byte[] array, final String s) throws do__2 {
        if (array.length != 16) {
            throw new do__2();
        }
        try {
            final byte[] decode = Base64Codec.decode(s, false);
            // At least one byte must follow the 16-byte IV, or there is no ciphertext.
            if (decode.length <= 16) {
                throw new do__2();
            }
            final ByteBuffer allocate = ByteBuffer.allocate(decode.length);
            allocate.put(decode);
            allocate.flip();
            final byte[] array2 = new byte[16];
            final byte[] array3 = new byte[decode.length - 16];
            allocate.get(array2);
            allocate.get(array3);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(array, "AES");
            synchronized (volatile_.for__3) {
                // Decrypts with the IV taken from the front of the input.
                this.do__5().init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(array2));
                return this.do__5().doFinal(array3);
            }
        }
        catch (NoSuchAlgorithmException ex) {
            throw new do__2(ex);
        }
        catch (InvalidKeyException ex2) {
            throw new do__2(ex2);
        }
        catch (IllegalBlockSizeException ex3) {
            throw new do__2(ex3);
        }
        catch (NoSuchPaddingException ex4) {
            throw new do__2(ex4);
        }
        catch (BadPaddingException ex5) {
            throw new do__2(ex5);
        }
        catch (InvalidAlgorithmParameterException ex6) {
            throw new do__2(ex6);
        }
        catch (IllegalArgumentException ex7) {
            // Bad Base64 ends up here too, so callers see only do__2.
            throw new do__2(ex7);
        }
    }

    public class do__2 extends Exception {
        public do__2() {
        }

        public do__2(final Throwable t) {
            super(t);
        }
    }
}
