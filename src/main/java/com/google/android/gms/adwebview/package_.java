package com.google.android.gms.adwebview;

/**
 * Marker interface with no members.
 */
public interface package_ {}
