/*
 * Orders objects by comparing the Comparable keys a Function extracts from them, using the
 * optional comparator for the keys when one is given.
 */
package com.ixnodor.transform.util;

import java.util.Comparator;

public class FunctionComparator implements Comparator {
	Function function;

	public FunctionComparator(Function function) {
		this(function, null);
	}

	public FunctionComparator(Function function, Comparator valueComparator) {
		this.function = function;
		this.valueComparator = valueComparator;
	}

	/**
	 * Identical keys, both null included, give 0, and a null key sorts first, so keys null and 5
	 * give -1.
	 */
	public int compare(Object o1, Object o2) {
		Comparable value1 = (Comparable) function.apply(o1);
		Comparable value2 = (Comparable) function.apply(o2);
		if (value1 == value2)
			return 0;
		if (value1 == null)
			return -1;
		if (value2 == null)
			return 1;
		if (valueComparator != null)
			return valueComparator.compare(value1, value2);
		return value1.compareTo(value2);
	}

	private Comparator valueComparator;
}
