package com.ixnodor.transform.runtime;

/**
 * An operation that computes a result and may throw an exception.
 */
public interface Callable {
	/**
	 * Untyped result: callers cast the returned Object.
	 */
	public Object call() throws Exception;
}
