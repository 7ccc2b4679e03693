package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

/**
 * A ResultException subtype with no state of its own.
 */
public class RequestTimeoutException extends ResultException {
}
