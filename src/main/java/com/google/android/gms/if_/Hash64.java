/*
 * Computes a 64-bit hash of a byte array. hash picks one of three length-specific routines (up to
 * 32 bytes, 33 to 64, or over 64), then mixes the result once more through mixPair with the first
 * and last eight bytes. The helpers read bytes as little-endian longs and combine them using
 * multiplications by fixed constants, rotations and xor-shifts. hashOver64 keeps its running state
 * in two two-element arrays that mix32Bytes rewrites on each block.
 */
package com.google.android.gms.if_;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Hash64 {
    // Reads eight bytes at the given offset as a little-endian long.
    private static long readLong(byte[] bytes, int offset) {
        // ByteBuffer.wrap sets the position to offset, so getLong reads bytes offset to offset +
        // 7; if fewer than eight bytes remain, wrap throws IndexOutOfBoundsException.
        ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }

    // Reads up to eight trailing bytes as a little-endian long.
    private static long readPartialLong(byte[] bytes, int offset, int count) {
        long result = 0;
        for (int i = 0; i < Math.min(count, 8); i++) {
            // Masking with 255 stops negative bytes from sign-extending. Byte i lands at bits 8i
            // to 8i+7, so the bytes 01 02 give 0x0201.
            result |= (((long) bytes[offset + i]) & 255) << (i * 8);
        }
        return result;
    }

    private static long shiftMix(long value) {
        return value ^ (value >>> 47);
    }

    // Mixes two 64-bit values into one.
    private static long mixPair(long first, long second) {
        long mixed = (first ^ second) * -4132994306676758123L;
        mixed = (mixed ^ (mixed >>> 47) ^ first) * -4132994306676758123L;
        return -4132994306676758123L * (mixed ^ (mixed >>> 47));
    }

    // Hash for inputs of at most 32 bytes.
    private static long hashUpTo32(byte[] bytes, long seed) {
        // Example: 13 bytes give alignedLength 8 and remainder 5, so one full word goes through
        // the loop and readPartialLong folds in the last five bytes. Empty input skips both steps
        // and returns a mix of the seed and length alone.
        int alignedLength = bytes.length & -8;
        int remainder = bytes.length & 7;
        long hash = seed ^ (-4132994306676758123L * ((long) bytes.length));
        for (int i = 0; i < alignedLength; i += 8) {
            hash = (hash ^ (shiftMix(readLong(bytes, i) * -4132994306676758123L) * -4132994306676758123L)) * -4132994306676758123L;
        }
        if (remainder != 0) {
            hash = -4132994306676758123L * (readPartialLong(bytes, alignedLength, remainder) ^ hash);
        }
        return shiftMix(shiftMix(hash) * -4132994306676758123L);
    }

    // Mixes 32 bytes at the given offset with two seeds and writes the two results to out.
    private static void mix32Bytes(byte[] bytes, int offset, long seedA, long seedB, long[] out) {
        long first = readLong(bytes, offset);
        long second = readLong(bytes, offset + 8);
        long third = readLong(bytes, offset + 16);
        long fourth = readLong(bytes, offset + 24);
        long mixed = seedA + first;
        long rotated = Long.rotateRight(seedB + mixed + fourth, 51);
        second = (mixed + second) + third;
        out[0] = second + fourth;
        out[1] = mixed + (rotated + Long.rotateRight(second, 23));
    }

    // Hash for inputs longer than 64 bytes, processed in 64-byte blocks.
    private static long hashOver64(byte[] bytes) {
        int length = bytes.length;
        long head = readLong(bytes, 0);
        // Because length is over 64, the reads at length - 16 and length - 56, and the blocks at
        // length - 64 and length - 32, all stay inside the array.
        long tail = readLong(bytes, length - 16) ^ 0x8d58ac26afe12e47L;
        long middle = readLong(bytes, length - 56) ^ 0xa5b85c5e198ed849L;
        long[] v = new long[2];
        long[] w = new long[2];
        mix32Bytes(bytes, length - 64, (long) length, tail, v);
        mix32Bytes(bytes, length - 32, ((long) length) * -8261664234251669945L, -6505348102511208375L, w);
        long z = middle + shiftMix(v[1]) * -8261664234251669945L;
        long x = -8261664234251669945L * Long.rotateRight(z + head, 39);
        long y = Long.rotateRight(tail, 33) * -8261664234251669945L;
        int offset = 0;
        // remaining is length - 1 rounded down to a multiple of 64, so it is at least 64 here and
        // the loop ends. Both 100 and 128 bytes give 64, which means one block from offset 0; the
        // two blocks mixed before the loop have already covered the tail.
        int remaining = length - 1 & ~0x3f;
        while (true) {
            long mixedX = Long.rotateRight(x + y + v[0] + readLong(bytes, offset + 16), 37) * -8261664234251669945L;
            long mixedY = Long.rotateRight(v[1] + y + readLong(bytes, offset + 48), 42) * -8261664234251669945L;
            long nextZ = mixedX ^ w[1];
            y = mixedY ^ v[0];
            x = Long.rotateRight(z ^ w[0], 33);
            mix32Bytes(bytes, offset, v[1] * -8261664234251669945L, w[0] + nextZ, v);
            mix32Bytes(bytes, offset + 32, x + w[1], y, w);
            offset += 64;
            remaining -= 64;
            if (remaining == 0) {
                return mixPair(mixPair(v[0], w[0]) + shiftMix(y) * -8261664234251669945L + nextZ, mixPair(v[1], w[1]) + x);
            }
            z = nextZ;
        }
    }

    // Hash for inputs of 33 to 64 bytes.
    private static long hash33To64(byte[] bytes) {
        int length = bytes.length;
        long word24 = readLong(bytes, 24);
        long a = readLong(bytes, 0) + ((((long) length) + readLong(bytes, length - 16)) * -6505348102511208375L);
        long rotateRight = Long.rotateRight(a + word24, 52);
        long rotateRight2 = Long.rotateRight(a, 37);
        long a1 = a + readLong(bytes, 8);
        long c1 = rotateRight2 + Long.rotateRight(a1, 7);
        long a2 = a1 + readLong(bytes, 16);
        long firstHalf = Long.rotateRight(a2, 31) + rotateRight + c1;
        long b = readLong(bytes, 16) + readLong(bytes, length - 32);
        long lastWord = readLong(bytes, length - 8);
        long rotateRight3 = Long.rotateRight(b + lastWord, 52);
        long rotateRight4 = Long.rotateRight(b, 37);
        long b1 = b + readLong(bytes, length - 24);
        long d1 = rotateRight4 + Long.rotateRight(b1, 7);
        long b2 = readLong(bytes, length - 16) + b1;
        return shiftMix(shiftMix((Long.rotateRight(b2, 31) + rotateRight3 + d1 + (word24 + a2)) * -4288712594273399085L
                + (b2 + lastWord + firstHalf) * -6505348102511208375L) * -6505348102511208375L + firstHalf) * -4288712594273399085L;
    }

    // 64-bit hash of a byte array; never returns 0 or 1.
    public static long hash(byte[] bytes) {
        // hashUpTo32 gets a fixed seed, while the other two routines take none.
        long hash = bytes.length <= 32 ? hashUpTo32(bytes, -1397348546323613475L) : bytes.length <= 64 ? hash33To64(bytes) : hashOver64(bytes);
        long head = bytes.length >= 8 ? readLong(bytes, 0) : -6505348102511208375L;
        // Inputs shorter than 8 bytes use a constant in place of head, and inputs shorter than 9
        // use one in place of the last word, so an input of exactly 8 bytes reads only its first
        // word here.
        long combined = mixPair(hash + (bytes.length >= 9 ? readLong(bytes, bytes.length - 8) : -6505348102511208375L), head);
        if (combined == 0 || combined == 1) {
            return combined + -2;
        }
        return combined;
    }
}
