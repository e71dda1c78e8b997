/*
 * Supplies an object on demand, with no arguments.
 */
package com.ixnodor.transform.lang;

public interface ObjectReference {

	Object get();

}
