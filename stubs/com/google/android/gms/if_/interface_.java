// Stands in for the ads signal collector's hidden names (not served): holds no ciphertext.
package com.google.android.gms.if_;

public final class interface_ {
	public static String import__2() {
		return "";
	}

	public static String native__2() {
		return "";
	}

	public static String do__5() {
		return "";
	}

	public static String for__3() {
		return "";
	}

	public static String default__2() {
		return "";
	}

	public static String extends__2() {
		return "";
	}

	public static String void__2() {
		return "";
	}

	public static String break__2() {
		return "";
	}

	public static String while__2() {
		return "";
	}

	public static String double__2() {
		return "";
	}

	public static String super__2() {
		return "";
	}

	public static String throw__2() {
		return "";
	}

	public static String case__2() {
		return "";
	}

	public static String char__2() {
		return "";
	}

	public static String const__2() {
		return "";
	}

	public static String final__2() {
		return "";
	}

	public static String int__3() {
		return "";
	}

	public static String new__3() {
		return "";
	}

	public static String finally__2() {
		return "";
	}

	public static String package__2() {
		return "";
	}

	public static String throws__2() {
		return "";
	}

	public static String boolean__2() {
		return "";
	}

	public static String long__2() {
		return "";
	}

	public static String this__2() {
		return "";
	}

	public static String static__2() {
		return "";
	}

	public static String switch__2() {
		return "";
	}

	public static String float__2() {
		return "";
	}

	public static String short__2() {
		return "";
	}

	public static String else__3() {
		return "";
	}

	public static String goto__2() {
		return "";
	}

	public static String catch__2() {
		return "";
	}

	public static String class__2() {
		return "";
	}

	public static String public__2() {
		return "";
	}

	public static String return__2() {
		return "";
	}

	public static String try__3() {
		return "";
	}

	public static String byte__3() {
		return "";
	}

	public static String private__2() {
		return "";
	}

	public static String abstract__2() {
		return "";
	}
}
