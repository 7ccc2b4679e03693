package com.google.android.gms.if_;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * Holds request values fixed at construction; the keyword set is returned as the same reference it
 * was given.
 */
@hf
public final class fa implements com.google.android.gms.ads.mediation.do__2 {
  
  private final Date do__5;
  private final int if__3;
  private final Set<String> for__3;
  private final Location new__3;
  private final boolean int__3;
  private final int try__3;
  private final boolean byte__3;
  
  public fa(Date date, int gender, Set<String> keywords, 
      Location location, boolean forceTestMode, 
      int maxAdContentRating, boolean designedForFamilies) {
    this.do__5 = date;
    this.if__3 = gender;
    this.for__3 = keywords;
    this.new__3 = location;
    this.int__3 = forceTestMode;
    this.try__3 = maxAdContentRating;
    this.byte__3 = designedForFamilies;
  }

  @Override
  public boolean byte__3() {
    return byte__3;
  }

  @Override
  public Date do__5() {
    return do__5;
  }

  @Override
  public Set<String> for__3() {
    return for__3;
  }

  @Override
  public int if__3() {
    return if__3;
  }

  /**
   * Getter names differ from field names: int__3() returns the location, try__3() the test-mode
   * flag.
   */
  @Override
  public Location int__3() {
    return new__3;
  }

  /**
   * new__3() returns the maximum ad content rating.
   */
  @Override
  public int new__3() {
    return try__3;
  }

  @Override
  public boolean try__3() {
    return int__3;
  }
}
