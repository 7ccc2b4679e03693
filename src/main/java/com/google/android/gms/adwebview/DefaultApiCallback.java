/*
 * Default ApiCallback implementation that declares no members of its own.
 */
package com.google.android.gms.adwebview;

public class DefaultApiCallback implements ApiCallback {}
