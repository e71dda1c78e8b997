/*
 * Maps one input object to one result object through apply.
 */
package com.ixnodor.transform.util;

public interface Function {
	public Object apply(Object input);
}
