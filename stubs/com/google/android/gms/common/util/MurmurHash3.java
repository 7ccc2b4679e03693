// The fragment's 32-bit hash (MurmurHash3, x86 32-bit): the word checksum of the content fingerprint.
package com.google.android.gms.common.util;

public final class MurmurHash3 {
	/** Hashes length bytes of data from offset on, starting from seed. */
	public static int hash32(byte[] data, int offset, int length, int seed) {
		int hash = seed;
		int end = offset + (length & ~3);
		for (int i = offset; i < end; i += 4) {
			int k = (data[i] & 0xff) | (data[i + 1] & 0xff) << 8 | (data[i + 2] & 0xff) << 16 | data[i + 3] << 24;
			hash ^= mix(k);
			hash = Integer.rotateLeft(hash, 13) * 5 + 0xe6546b64;
		}
		int k = 0;
		switch (length & 3) {
			case 3:
				k = (data[end + 2] & 0xff) << 16;
			case 2:
				k |= (data[end + 1] & 0xff) << 8;
			case 1:
				k |= data[end] & 0xff;
				hash ^= mix(k);
		}
		hash ^= length;
		hash ^= hash >>> 16;
		hash *= 0x85ebca6b;
		hash ^= hash >>> 13;
		hash *= 0xc2b2ae35;
		return hash ^ (hash >>> 16);
	}

	private static int mix(int k) {
		return Integer.rotateLeft(k * 0xcc9e2d51, 15) * 0x1b873593;
	}
}
