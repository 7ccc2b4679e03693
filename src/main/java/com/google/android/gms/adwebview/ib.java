package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

/**
 * Immutable snapshot of a Builder: all fields are final, so later builder calls do not
 * change an instance already built.
 */
@hf
public class ib {
  public final String do__5;
  public final String if__3;
  public final int for__3;
  public final long int__3;
  
  private ib(Builder builder) {
    do__5 = builder.do__5;
    if__3 = builder.if__3;
    for__3 = builder.for__3;
    int__3 = builder.int__3;
  }

  public static final class Builder {
    private String do__5;
    private String if__3;
    private int for__3;
    private long int__3;

    public Builder do__5(int count) {
      this.for__3 = count;
      return this;
    }

    public Builder do__6(long timeoutMillis) {
      this.int__3 = timeoutMillis;
      return this;
    }

    public Builder do__7(String label) {
      this.do__5 = label;
      return this;
    }

    /**
     * Setters that were never called leave null or zero. Each call returns a new ib.
     */
    public ib build() {
      return new ib(this);
    }

    public Builder if__3(String value) {
      this.if__3 = value;
      return this;
    }
  }
}
