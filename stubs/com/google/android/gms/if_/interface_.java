// Stands in for the ads signal collector's hidden names (not served): holds no ciphertext.
package com.google.android.gms.if_;

public final class interface_ {
	public static String import__2() {
		return "";
	}

	public static String native__2() {
		return "";
	}
}
