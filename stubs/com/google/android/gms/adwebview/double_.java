// Stands in for javanano's FieldArray: the unknown fields of a throw_, in field-number order.
package com.google.android.gms.adwebview;

import java.util.Map;
import java.util.TreeMap;

public final class double_ implements Cloneable {
    final TreeMap<Integer, import_> do__5 = new TreeMap<>();

    public boolean if__4() {
        return do__5.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof double_ && do__5.equals(((double_) o).do__5));
    }

    @Override
    public int hashCode() {
        return do__5.hashCode();
    }

    @Override
    public double_ clone() {
        double_ copy = new double_();
        for (Map.Entry<Integer, import_> field : do__5.entrySet()) {
            copy.do__5.put(field.getKey(), field.getValue().if__3());
        }
        return copy;
    }
}
