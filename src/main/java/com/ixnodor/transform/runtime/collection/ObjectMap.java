/*
 * Names java.util.Map as this package's object map type, adding no methods.
 */
package com.ixnodor.transform.runtime.collection;

public interface ObjectMap extends java.util.Map {
}
