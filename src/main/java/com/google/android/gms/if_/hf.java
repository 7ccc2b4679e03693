package com.google.android.gms.if_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime, so reflection can detect it on AdRequestHolder and AdRequestServiceComponents.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface hf {
}
