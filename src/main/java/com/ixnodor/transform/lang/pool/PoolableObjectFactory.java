package com.ixnodor.transform.lang.pool;

/**
 * Lifecycle callbacks for objects managed by a pool.
 */
public interface PoolableObjectFactory<T> {
  /**
   * Creates a new instance for the pool.
   */
  T makeObject() throws Exception;

  /**
   * Destroys an instance the pool is disposing of.
   */
  void destroyObject(T obj)
    throws Exception;

  /**
   * Returns <code>false</code> if the instance is invalid.
   */
  boolean validateObject(T obj);

  /**
   * Prepares an instance before it is handed out.
   */
  void activateObject(T obj)
    throws Exception;

  /**
   * Resets an instance when it is returned.
   */
  void passivateObject(T obj)
    throws Exception;
}
