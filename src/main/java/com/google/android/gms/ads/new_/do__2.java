/*
 * Read-only holder of three string and eleven int values, each returned by its own getter, plus a
 * static string constant copied from AdRequestConstants; the class has no setters.
 */
package com.google.android.gms.ads.new_;

import com.google.android.gms.ads.internal.client.AdRequestConstants;

public final class do__2 {
    public static final String do__5 = AdRequestConstants.do__5;
    
    private String break__2;
    
    private int byte__3;
    
    private int case__2;
    private int char__2;
    private String else__3;
    private int for__3;
    private int goto__2;
    private int if__3;
    private int int__3;
    private String long__2;
    private int new__3;
    private int this__2;
    private int try__3;
    private int void__2;
    
    /**
     * Getter names do not match the fields they return: this one returns case__2, not byte__3, and
     * do__5() returns if__3 rather than the constant do__5, so check each return line before
     * trusting a name.
     */
    public int byte__3() {
        return case__2;
    }

    public int case__2() {
        return char__2;
    }
    
    public String char__2() {
        return else__3;
    }

    public int do__5() {
        return if__3;
    }
    
    public int else__3() {
        return goto__2;
    }
    
    public int for__3() {
        return int__3;
    }
    
    public String goto__2() {
        return long__2;
    }

    public int if__3() {
        return for__3;
    }
    
    public int int__3() {
        return new__3;
    }
    
    public int long__2() {
        return this__2;
    }

    public int new__3() {
        return try__3;
    }
    
    public int this__2() {
        return void__2;
    }
    
    public int try__3() {
        return byte__3;
    }
    
    public String void__2() {
        return break__2;
    }
}
