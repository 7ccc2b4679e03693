/*
 * Empty interface with no members; implementing types carry it only as a tag.
 */
package com.google.android.gms.adwebview;

public interface Marker {
}
