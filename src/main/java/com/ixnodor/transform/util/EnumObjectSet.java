/*
 * Holds a fixed group of enum constants in a hash set for membership tests, which go by identity
 * equality.
 */
package com.ixnodor.transform.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class EnumObjectSet {
	Set set = new HashSet();

	public EnumObjectSet(EnumObject[] objects) {
		set.addAll(Arrays.asList(objects));
	}

	public boolean contains(EnumObject enumObject) {
		return set.contains(enumObject);
	}
}
