package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

/**
 * An lt subtype with no state of its own.
 */
public class kw extends ResultException {
}
