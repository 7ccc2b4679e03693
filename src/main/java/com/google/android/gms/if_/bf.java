/*
 * Declares one method that derives a string list from an ad request.
 */
package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

import java.util.List;

public interface bf {
  List<String> do__5(AdRequestInfoParcel requestInfo);
}
