/*
 * A checked exception with no message, thrown by AdShieldClientWrapper when a signal append
 * returns null.
 */
package com.google.android.gms.if_;

public final class AdShieldException extends Exception {
}
