/*
 * A unit of work whose run returns a result or throws TransformException.
 */
package com.ixnodor.transform.runtime;

public interface Task {
	public Object run() throws TransformException;
}
