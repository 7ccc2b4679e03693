/*
 * Defines rules for combining a new string with the value already stored under a key. apply reads
 * the current value, which is null when the key is absent, passes it and the new value to merge,
 * and always writes the result back, even when that result is null. Three shared rules are
 * provided: replace, keep the first non-null value, and join with one comma after trimming stray
 * edge commas.
 */
package com.google.android.gms.if_;

import android.text.TextUtils;

import java.util.Map;

@hf
public abstract class MergePolicy {
    @hf
    public static final MergePolicy REPLACE = new MergePolicy() {
        @Override
        public String merge(String existing, String value) {
            return value;
        }
    };
    @hf
    public static final MergePolicy KEEP_FIRST = new MergePolicy() {
        @Override
        public String merge(String existing, String value) {
            return existing == null ? value : existing;
        }
    };
    @hf
    public static final MergePolicy JOIN_WITH_COMMA = new MergePolicy() {
        // Strips leading and trailing commas but keeps inner ones: ",a,b,," gives "a,b", and ",,,"
        // gives "". A null or empty input is returned unchanged.
        private String do__7(String s) {
            if (!TextUtils.isEmpty(s)) {
                int start = 0;
                int end = s.length();
                while (start < s.length() && s.charAt(start) == ',') {
                    start++;
                }
                while (end > start && s.charAt(end - 1) == ',') {
                    end--;
                }
                if (start != 0 || end != s.length()) {
                    s = s.substring(start, end);
                }
            }
            return s;
        }

        @Override
        public String merge(String existing, String value) {
            existing = do__7(existing);
            value = do__7(value);
            // Example: "a," and ",b" give "a,b". If the trimmed existing value is null or empty,
            // the trimmed new value is returned as it is, which may itself be null or empty.
            return TextUtils.isEmpty(existing) ? value : TextUtils.isEmpty(value) ? existing : new StringBuilder((String.valueOf(existing).length() + 1) + String.valueOf(value).length()).append(existing).append(",").append(value).toString();
        }
    };

    public abstract String merge(String existing, String value);

    /**
     * Each call replaces the map entry for the key with the merged result.
     */
    public final void apply(Map<String, String> outputMap, String key, String value) {
        outputMap.put(key, merge(outputMap.get(key), value));
    }
}
