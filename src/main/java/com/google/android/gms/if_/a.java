/*
 * Holds eleven nullable Long fields and converts them to and from an integer-keyed map with keys 0
 * through 10, through the parse and toMap overrides of MapBackedValue.
 */
package com.google.android.gms.if_;

import java.util.HashMap;

public class a extends MapBackedValue<Integer, Long> {
    public Long do__6;
    public Long if__3;
    public Long for__3;
    public Long int__3;
    public Long new__3;
    public Long try__3;
    public Long byte__3;
    public Long case__2;
    public Long char__2;
    public Long else__3;
    public Long goto__2;

    public a() {
    }

    /**
     * Fields are filled by parse, so any field whose key the string lacks stays null.
     */
    public a(final String data) {
        parse(data);
    }

    @Override
    protected HashMap<Integer, Long> toMap() {
        // Every key is put even when its field is null, so the map always holds eleven entries.
        final HashMap<Integer, Long> data = new HashMap<>();

        data.put(0, do__6);
        data.put(1, if__3);
        data.put(2, for__3);
        data.put(3, int__3);
        data.put(4, new__3);
        data.put(5, try__3);
        data.put(6, byte__3);
        data.put(7, case__2);
        data.put(8, char__2);
        data.put(9, else__3);
        data.put(10, goto__2);

        return data;
    }

    @Override
    protected void parse(final String data) {
        final HashMap<Integer, Long> d = parseMap(data);

        // A null map leaves every field unchanged; otherwise a missing key sets its field to null.
        if (d != null) {
            do__6 = d.get(0);
            if__3 = d.get(1);
            for__3 = d.get(2);
            int__3 = d.get(3);
            new__3 = d.get(4);
            try__3 = d.get(5);
            byte__3 = d.get(6);
            case__2 = d.get(7);
            char__2 = d.get(8);
            else__3 = d.get(9);
            goto__2 = d.get(10);
        }
    }
}
