package com.google.android.gms.if_;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class FingerprintTest {
	// One region per text, stacked top to bottom in list order.
	private static String fingerprint(ContentFingerprinter hasher, String... texts) {
		ArrayList<TextRegion> regions = new ArrayList<>();
		for (int i = 0; i < texts.length; i++) {
			// Text i gets the region at y = i * 20 with height 20, so three texts sit at 0, 20 and
			// 40.
			regions.add(new TextRegion(0, i * 20, 100, 20, i));
		}
		return hasher.fingerprint(new ArrayList<>(Arrays.asList(texts)), regions);
	}

	@Test
	public void sameTextsGiveOneFingerprintAndOtherTextsAnother() {
		ContentFingerprinter hasher = new ContentFingerprinter(50, 64, 2);
		String fingerprint = fingerprint(hasher, "The quick brown fox", "jumps over\nthe lazy dog");
		assertFalse(fingerprint.isEmpty());
		assertEquals(fingerprint, fingerprint(hasher, "The quick brown fox", "jumps over\nthe lazy dog"));
		// Case, compatibility forms and punctuation do not count.
		assertEquals(fingerprint, fingerprint(hasher, "ＴＨＥ quick, brown fox!", "Jumps over\nthe lazy dog."));
		// Changing one word changes the fingerprint.
		assertNotEquals(fingerprint, fingerprint(hasher, "The quick brown cat", "jumps over\nthe lazy dog"));

		// Each CJK or kana letter is a word of its own, so spaces between them change nothing.
		assertArrayEquals(new String[] {"ab", "漢", "c", "東", "京"}, TextProcessing.splitWords("ab漢c 東、京", true));
		String cjk = fingerprint(hasher, "東京タワー");
		// The order of the characters counts.
		assertEquals(cjk, fingerprint(hasher, "東 京 タ ワ ー"));
		assertNotEquals(cjk, fingerprint(hasher, "京東タワー"));
	}

	@Test
	public void apostrophesAndTheShingleCapShapeTheFingerprint() {
		ContentFingerprinter hasher = new ContentFingerprinter(50, 64, 2);
		// An apostrophe inside a word splits it; a possessive keeps its apostrophe in the word "'s".
		assertEquals(fingerprint(hasher, "don t stop"), fingerprint(hasher, "Don't stop"));
		assertNotEquals(fingerprint(hasher, "john s car"), fingerprint(hasher, "John's car"));

		// Regions are read top first; once the cap is reached the rest are left out.
		ContentFingerprinter capped = new ContentFingerprinter(1, 64, 1);
		// "alpha" sits at y 40 and "beta" at y 0, so "beta" is read first; the last field ties
		// each region to its text.
		ArrayList<TextRegion> regions = new ArrayList<>(Arrays.asList(new TextRegion(0, 40, 100, 20, 0), new TextRegion(0, 0, 100, 20, 1)));
		// The cap is reached after "beta", so the result equals the fingerprint of "beta" alone.
		assertEquals(fingerprint(capped, "beta"),
				capped.fingerprint(new ArrayList<>(Arrays.asList("alpha", "beta")), regions));
	}

	@Test
	public void tokenChecksumsAndRollingShinglesGiveTheirHashes() throws InterruptedException {
		TokenMd5Hasher tokens = new TokenMd5Hasher();
		byte[] hash = tokens.hash("one two three");
		// Four checksum bytes, and the same text gives the same bytes.
		assertEquals(4, hash.length);
		assertArrayEquals(hash, tokens.hash("one two three"));
		assertFalse(Arrays.equals(hash, tokens.hash("one two four")));
		// Another hasher at work on another thread leaves this one's checksums as they are.
		AtomicBoolean done = new AtomicBoolean();
		// Another hasher hashes different text in a loop while this thread checks 50000 times that
		// its own checksum does not change.
		Thread other = new Thread(() -> {
			TokenMd5Hasher hasher = new TokenMd5Hasher();
			while (!done.get()) {
				hasher.hash("five six seven eight nine");
			}
		});
		other.start();
		try {
			for (int i = 0; i < 50000; i++) {
				assertArrayEquals(hash, tokens.hash("one two three"));
			}
		} finally {
			done.set(true);
			other.join();
		}
		// One token gives its four checksum bytes, up to four give two bytes each, more give one each.
		assertEquals(4, tokens.encodeTokens(new String[] {"a"}).length);
		// 3 tokens × 2 bytes = 6; 5 tokens × 1 byte = 5.
		assertEquals(6, tokens.encodeTokens(new String[] {"a", "b", "c"}).length);
		assertEquals(5, tokens.encodeTokens(new String[] {"a", "b", "c", "d", "e"}).length);

		PriorityQueue<RabinKarpShingler.Shingle> shingles = new PriorityQueue<>(Comparator.comparingLong((RabinKarpShingler.Shingle s) -> s.hash));
		// Three tokens give two shingles, "a b" and "b c".
		RabinKarpShingler.collectShingles(new String[] {"a", "b", "c"}, 10, 2, shingles);
		PriorityQueue<RabinKarpShingler.Shingle> direct = new PriorityQueue<>(Comparator.comparingLong((RabinKarpShingler.Shingle s) -> s.hash));
		RabinKarpShingler.collectShingles(new String[] {"b", "c"}, 10, 2, direct);
		assertEquals(2, shingles.size());
		// The hash rolled on to "b c" is the one computed for "b c" directly.
		long rolled = shingles.stream().filter(s -> s.text.equals("b c")).findFirst().get().hash;
		// direct holds only "b c", so its head is that shingle.
		assertEquals(direct.peek().hash, rolled);
	}
}
