/*
 * Exercises SignalCipher's sealing and opening of payloads under fixed test keys, its decodeKey
 * unmasking, and MethodResolver's quick return when the names it is given do not decode.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.adwebview.Base64Codec;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalCryptoTest {
	/**
	 * Keys are one repeated byte, so the size checks below vary only the length.
	 */
	private static byte[] key(int length, int seed) {
		byte[] key = new byte[length];
		Arrays.fill(key, (byte) seed);
		return key;
	}

	@Test
	public void volatileEncryptsAndDecryptsItsPayloadWithItsKey() throws Exception {
		SignalCipher crypto = new SignalCipher(new SecureRandom());
		byte[] payload = "signal payload".getBytes(StandardCharsets.UTF_8);

		String sealed = crypto.encrypt(key(16, 1), payload);
		// "signal payload" is 14 bytes, padded to one 16-byte block; with the 16-byte IV that
		// gives 32 decoded bytes.
		assertEquals(32, Base64Codec.decode(sealed, false).length);
		assertArrayEquals(payload, crypto.decrypt(key(16, 1), sealed));
		// A fresh IV each time: the same payload never seals to the same text.
		assertNotEquals(sealed, crypto.encrypt(key(16, 1), payload));

		// Another key either fails the padding check or yields other bytes.
		try {
			assertFalse(Arrays.equals(payload, crypto.decrypt(key(16, 2), sealed)));
		} catch (SignalCipher.CipherException expected) {
		}
		// Key lengths of 15 and 17 bytes are rejected as CipherException, both when sealing and
		// when opening.
		assertThrows(SignalCipher.CipherException.class, () -> crypto.encrypt(key(15, 1), payload));
		assertThrows(SignalCipher.CipherException.class, () -> crypto.decrypt(key(17, 1), sealed));
		// Sixteen zero bytes are only an IV with no cipher block, and text that is not Base64 must
		// also surface as CipherException rather than as another exception.
		assertThrows(SignalCipher.CipherException.class,
				() -> crypto.decrypt(key(16, 1), Base64Codec.encode(new byte[16], false)));
		assertThrows(SignalCipher.CipherException.class, () -> crypto.decrypt(key(16, 1), "not base64 %%"));
	}

	@Test
	public void volatileUnmasksSixteenBytesAtOffsetFour() throws Exception {
		SignalCipher crypto = new SignalCipher(new SecureRandom());
		byte[] wanted = key(16, 0x5a);
		// Bytes 4 to 19 of a 32-byte blob hold the wanted key, each XORed with 68, and the rest
		// stay zero, so decodeKey must read exactly that window and undo the XOR.
		byte[] packed = new byte[32];
		for (int i = 0; i < 16; i++) {
			packed[4 + i] = (byte) (wanted[i] ^ 68);
		}

		assertArrayEquals(wanted, crypto.decodeKey(Base64Codec.encode(packed, false)));
		// A blob one byte short of 32, and text that is not Base64, are both rejected.
		assertThrows(SignalCipher.CipherException.class, () -> crypto.decodeKey(Base64Codec.encode(new byte[31], false)));
		assertThrows(SignalCipher.CipherException.class, () -> crypto.decodeKey("%%"));
	}

	@Test
	public void uWithHiddenNamesThatDoNotDecodeResolvesNoMethod() {
		MethodResolver resolver = new MethodResolver(new SignalCollectorState(), interface_.import__2(), interface_.native__2(),
				Collections.<Class>emptyList());

		long start = System.nanoTime();
		assertNull(resolver.awaitMethod());
		// The failure counts the latch down, so the caller does not sit out the two-second wait.
		assertTrue(System.nanoTime() - start < 1_900_000_000L);
		// A second call still yields no method.
		assertNull(resolver.awaitMethod());
	}
}
