/*
 * Immutable holder of one mediation ad request. The constructor stores each argument as given, and
 * each getter returns one field. The set and the Date are held by reference, so later changes a
 * caller makes to them show through the getters.
 */
package com.google.android.gms.if_;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@hf
public final class MediationAdRequestData implements com.google.android.gms.ads.mediation.MediationAdRequest {
  
  private final Date date;
  private final int gender;
  private final Set<String> keywords;
  private final Location location;
  private final boolean testRequest;
  private final int try__3;
  private final boolean byte__3;
  
  public MediationAdRequestData(Date date, int gender, Set<String> keywords, 
      Location location, boolean forceTestMode, 
      int maxAdContentRating, boolean designedForFamilies) {
    this.date = date;
    this.gender = gender;
    // No copy is made and null is kept, so getKeywords may return null.
    this.keywords = keywords;
    this.location = location;
    this.testRequest = forceTestMode;
    this.try__3 = maxAdContentRating;
    this.byte__3 = designedForFamilies;
  }

  /**
   * Returns the value passed to the constructor as designedForFamilies.
   */
  @Override
  public boolean byte__3() {
    return byte__3;
  }

  @Override
  public Date getBirthday() {
    return date;
  }

  @Override
  public Set<String> getKeywords() {
    return keywords;
  }

  @Override
  public int getGender() {
    return gender;
  }

  /**
   * Getter names differ from field names: getLocation() returns the location, isTesting() the test-mode
   * flag.
   */
  @Override
  public Location getLocation() {
    return location;
  }

  /**
   * Returns the value passed to the constructor as maxAdContentRating.
   */
  @Override
  public int new__3() {
    return try__3;
  }

  @Override
  public boolean isTesting() {
    return testRequest;
  }
}
