// Stands in for javanano's FieldArray: the unknown fields of an ExtendableMessageNano, in field-number order.
package com.google.android.gms.adwebview;

import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps unknown fields ordered by field number; clone copies each FieldData through copy().
 */
public final class FieldArray implements Cloneable {
    final TreeMap<Integer, FieldData> fields = new TreeMap<>();

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof FieldArray && fields.equals(((FieldArray) o).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public FieldArray clone() {
        FieldArray copy = new FieldArray();
        for (Map.Entry<Integer, FieldData> field : fields.entrySet()) {
            copy.fields.put(field.getKey(), field.getValue().copy());
        }
        return copy;
    }
}
