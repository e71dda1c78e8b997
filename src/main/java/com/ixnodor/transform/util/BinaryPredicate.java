/*
 * Tests whether two objects match under some relation.
 */
package com.ixnodor.transform.util;

public interface BinaryPredicate {
    boolean match(Object o1, Object o2);
}
