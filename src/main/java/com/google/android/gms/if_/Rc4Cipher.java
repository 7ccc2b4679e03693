/*
 * Implements the RC4 stream cipher. The constructor runs key scheduling over a 256-entry byte
 * permutation, and xorKeystream XORs data with the keystream. indexI and indexJ carry over between
 * calls, so successive calls continue one stream instead of restarting it.
 */
package com.google.android.gms.if_;

public class Rc4Cipher {

    private final byte[] state = new byte[256];
    private int indexI;
    private int indexJ;

    public Rc4Cipher(byte[] key) {

        // RC4 key scheduling
        for (int i = 0; i < 256; i++) {
            state[i] = (byte) i;
        }

        int j = 0;
        for (int i = 0; i < 256; i++) {

            // Signed byte sums still give the right value mod 256 after the mask. An empty key
            // throws ArithmeticException from the modulo.
            j = ((j + state[i] + key[i % key.length]) & 0xFF);

            byte temp = state[i];
            state[i] = state[j];
            state[j] = temp;
        }

        indexI = 0;
        indexJ = 0;
    }

    // XORs the data in place with the RC4 keystream
    public void xorKeystream(byte[] data) {

        int i = indexI;
        int j = indexJ;

        for (int k = 0; k < data.length; k++) {

            i = (i + 1) & 0xff;
            j = (j + state[i]) & 0xFF;

            byte temp = state[i];
            state[i] = state[j];
            state[j] = temp;

            data[k] ^= state[(state[i] + state[j]) & 0xFF];
        }

        indexI = i;
        indexJ = j;
    }

}
