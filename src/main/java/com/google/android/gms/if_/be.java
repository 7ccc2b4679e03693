/*
 * Implements bf by returning the request's while__2 list.
 */
package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

import java.util.Collections;
import java.util.List;

@hf
public class be implements bf {

  @Override
  public List<String> do__5(AdRequestInfoParcel requestInfo) {
    // A null field yields an immutable empty list, so callers never get null.
    return requestInfo.while__2 == null ?
        Collections.<String>emptyList() : requestInfo.while__2;
  }
}
