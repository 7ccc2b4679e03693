package com.google.android.gms.if_;

/**
 * An lt subtype with no state of its own.
 */
public class kw extends lt {
}
