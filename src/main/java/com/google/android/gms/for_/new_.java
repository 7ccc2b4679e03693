package com.google.android.gms.for_;

/**
 * Producer side that completes the task it exposes, either with a value or with an exception.
 */
public class new_<TResult> {
	private final else_<TResult> do__5 = new else_<>();

	public int_<TResult> do__5() {
		return do__5;
	}

	public void do__7(TResult value) {
		do__5.do__9(value);
	}

	public void do__6(Exception exception) {
		do__5.do__8(exception);
	}

	/**
	 * Returns the boolean from the underlying failure call instead of ignoring it.
	 */
	public boolean if__3(Exception exception) {
		return do__5.if__4(exception);
	}
}
