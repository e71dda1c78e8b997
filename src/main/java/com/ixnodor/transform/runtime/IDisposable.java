package com.ixnodor.transform.runtime;

/**
 * Transform components which have some resources and you need to destroy them after use can 
 * implement this interface.
 */
public interface IDisposable {
	/**
	 * Called to dispose off the objects.
	 */
	public void dispose();
}
