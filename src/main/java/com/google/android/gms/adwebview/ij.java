/*
 * Empty interface with no methods. ik implements it.
 */
package com.google.android.gms.adwebview;

public interface ij {}
