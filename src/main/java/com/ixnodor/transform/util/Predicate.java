/*
 * A single-method test that accepts or rejects an object.
 */
package com.ixnodor.transform.util;

public interface Predicate {
	boolean evaluate(Object obj);
}
