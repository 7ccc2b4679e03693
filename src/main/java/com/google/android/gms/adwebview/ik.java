/*
 * Final, empty implementation of ij with the hf annotation.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

@hf
public final class ik implements ij {}
