// Stands in for the missing message ns.do__2 (field 6 of nt.if_): its own fields are not in the fragment, so it keeps them all as unknown fields.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ExtendableMessageNano;

public interface ns {
    final class do__2 extends ExtendableMessageNano<do__2> {
        private static final do__2[] sharedEmptyArray = new do__2[0];

        public static do__2[] emptyArray() {
            return sharedEmptyArray;
        }

        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();
                if (tag == 0 || !storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
