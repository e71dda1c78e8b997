package com.ixnodor.transform.runtime;

/**
 * A disposable that can be told which cache holds it.
 */
public interface ICacheble extends IDisposable {
	/**
	 * Sets the cache context to the current object
	 * @param cacheContext
	 */
	public void setCacheContext(IDisposableCache cacheContext);
}
