package com.bravitra.contrib.parody.common;

/**
 * Holds only a static constant; there is no instance state.
 */
public class Constants {
  /**
   * Prefix of the shared images: the leading dot hides them from gallery apps.
   */
  public static final String hiddenFilePrefix = ".parody";
}
