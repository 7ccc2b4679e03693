/*
 * Holds four strings and one long that round-trip through an integer-keyed map: toMap writes each
 * field under a fixed key from 0 to 4, and parse reads them back, substituting defaults for absent
 * keys.
 */
package com.google.android.gms.if_;

import java.util.HashMap;

public class long_ extends MapBackedValue<Integer, Object> {
   public String for__3;
   public String int__3;
   public String do__6;
   public long if__3;
   public String new__3;


   public long_() {
      super();
      this.do__6 = "E";
      this.if__3 = -1L;
      this.for__3 = "E";
      this.int__3 = "E";
      this.new__3 = "E";
   }

   /**
    * Runs the default constructor first so fields keep their "E" and -1 defaults when parseMap
    * yields null.
    */
   public long_(String data) {
      this();
      this.parse(data);
   }

   @Override
   protected HashMap<Integer, Object> toMap() {
      // Key layout must match parse: 0 do__6, 1 if__3 boxed as Long, 2 for__3, 3 int__3, 4 new__3.
      HashMap map = new HashMap();
      map.put(Integer.valueOf(0), this.do__6);
      map.put(Integer.valueOf(4), this.new__3);
      map.put(Integer.valueOf(3), this.int__3);
      map.put(Integer.valueOf(2), this.for__3);
      map.put(Integer.valueOf(1), Long.valueOf(this.if__3));
      return map;
   }

   @Override
   protected void parse(String data) {
      HashMap map = this.parseMap(data);
      // A null map leaves every field as it was; a present map resets any missing key to its
      // default.
      if(map != null) {
         String value0;
         if(map.get(Integer.valueOf(0)) == null) {
            value0 = "E";
         } else {
            value0 = (String)map.get(Integer.valueOf(0));
         }

         this.do__6 = value0;
         long value1;
         if(map.get(Integer.valueOf(1)) == null) {
            value1 = -1L;
         } else {
            // Key 1 must hold a Long; any other type throws ClassCastException here.
            value1 = ((Long)map.get(Integer.valueOf(1))).longValue();
         }

         this.if__3 = value1;
         String value2;
         if(map.get(Integer.valueOf(2)) == null) {
            value2 = "E";
         } else {
            value2 = (String)map.get(Integer.valueOf(2));
         }

         this.for__3 = value2;
         String value3;
         if(map.get(Integer.valueOf(3)) == null) {
            value3 = "E";
         } else {
            value3 = (String)map.get(Integer.valueOf(3));
         }

         this.int__3 = value3;
         String value4;
         if(map.get(Integer.valueOf(4)) == null) {
            value4 = "E";
         } else {
            value4 = (String)map.get(Integer.valueOf(4));
         }

         this.new__3 = value4;
      }
   }
}
