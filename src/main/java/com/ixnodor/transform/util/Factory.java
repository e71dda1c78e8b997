/*
 * Supplies objects through one create method that takes no arguments.
 */
package com.ixnodor.transform.util;

public interface Factory {
	public Object create();
}
