/*
 * Contract for running a Callable and returning its Object result.
 */
package com.ixnodor.transform.runtime;

public interface Delegator {
	public Object call(Callable callable) throws java.lang.Exception;
}
