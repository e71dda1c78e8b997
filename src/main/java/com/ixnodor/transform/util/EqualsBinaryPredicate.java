package com.ixnodor.transform.util;

/**
 * Implementation of {@link BinaryPredicate} that returns true when <code>obj1.equals(obj2)</code> or when both obj1 and obj2 are null.
 *
 */
public class EqualsBinaryPredicate implements BinaryPredicate {
	/**
	 * Uses obj1.equals when obj1 is non-null. A null obj1 matches only a null obj2.
	 */
	public boolean match(Object obj1, Object obj2) {
		if (obj1 != null) {
			return obj1.equals(obj2);
		} else {
			if (obj1 == obj2) {
				return true;
			} else {
				return false;
			}
		}
	}
	/**
	 * EqualsBinaryPredicate instance
	 */
	public static final BinaryPredicate INSTANCE = new EqualsBinaryPredicate();
}
