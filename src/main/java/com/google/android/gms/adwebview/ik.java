package com.google.android.gms.adwebview;

/**
 * Final class with no members of its own.
 */
@hf
public final class ik implements ij {}
