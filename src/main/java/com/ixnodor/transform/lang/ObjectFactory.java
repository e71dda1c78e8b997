/*
 * Produces new objects for a pool, letting reflective creation errors propagate.
 */
package com.ixnodor.transform.lang;

public interface ObjectFactory {

	public Object create() throws IllegalAccessException, InstantiationException;
}
