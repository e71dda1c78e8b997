package com.ixnodor.transform.runtime;

/**
 * Provides caching of the Disposable objects.
 */
public  interface IDisposableCache {
	/**
	 * Add a Disposable object to the cache.
	 * @param disposable The disposable to add
	 * @return The added disposable
	 */
	public IDisposable add(IDisposable disposable);

	/**
	 * Add a Disposable object to the cache with an Object as key.
	 * @param key An Object that act as a key to the disposable
	 * @param disposable The disposable to add
	 * @return The added disposable
	 */
	public IDisposable add(Object key, IDisposable disposable);

	/**
	 * Gets the Disposable object stored in the cache
	 * @param key the key to the cache
	 * @return the cache for the given key. Null if no object found for the key
	 */
	public IDisposable get(Object key);

	/**
	 * Disposes all the objects in the cache.
	 */
	public void disposeAll();
}
