/*
 * Gives ObjectMap a TreeMap implementation that keeps keys in sorted order.
 */
package com.ixnodor.transform.runtime.collection;

public class OrderedObjectMap extends java.util.TreeMap implements ObjectMap {
}
