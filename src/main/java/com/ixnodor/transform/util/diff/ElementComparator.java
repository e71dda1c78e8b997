/*
 * Compares two diff elements and returns a graded similarity code, from NOT_EQUAL through EQUAL to
 * several approximate-match levels.
 */
package com.ixnodor.transform.util.diff;

public interface ElementComparator {
	public static final int NOT_EQUAL = -1;
	public static final int EQUAL = 0;
	public static final int ALMOST_EQUAL = 2;
	public static final int MAY_BE_EQUAL = 10;
	public static final int ALMOST_EQUAL2 = 3;
	public static final int ALMOST_EQUAL3 = 4;
	
	public int getSimilarityIndex(Object e1, Object e2);
}
