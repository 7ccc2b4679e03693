// Stands in for the Play-services equals/hashCode/toString helper (not served).
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects {
	public static boolean equal(Object a, Object b) {
		return java.util.Objects.equals(a, b);
	}

	public static int hashCode(Object... values) {
		return Arrays.hashCode(values);
	}

	public static ToStringHelper toStringHelper(Object instance) {
		return new ToStringHelper(instance);
	}

	public static final class ToStringHelper {
		private final Object instance;
		private final List<String> fields = new ArrayList<>();

		ToStringHelper(Object instance) {
			this.instance = instance;
		}

		public ToStringHelper add(String name, Object value) {
			fields.add(name + "=" + value);
			return this;
		}

		@Override
		public String toString() {
			return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
		}
	}
}
