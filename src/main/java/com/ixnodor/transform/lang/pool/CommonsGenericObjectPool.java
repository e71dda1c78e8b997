/*
 * Implements the ObjectPool interface on top of a GenericObjectPool. The pool's factory hands
 * creation to the supplied ObjectFactory. Validation always passes, and the destroy, activate and
 * passivate callbacks do nothing. Borrowing, returning, invalidation, counts, wait time and
 * exhaust action pass straight to the pool. Size limits are not used: ensureCapacity and
 * setMaxPoolSize do nothing, and getMaxPoolSize returns 0. Failures from creation or borrowing go
 * through handleException, so callers see only the two checked exceptions the interface declares.
 */
package com.ixnodor.transform.lang.pool;

import com.ixnodor.transform.lang.ObjectFactory;

/**
 * Adapts a GenericObjectPool to the ObjectPool interface.
 */
public class CommonsGenericObjectPool implements
    com.ixnodor.transform.lang.ObjectPool {

  GenericObjectPool pool;

  private final ObjectFactory objectFactory;

  public CommonsGenericObjectPool(final ObjectFactory objectFactory) {

    final PoolableObjectFactory poolableObjectFactory = new PoolableObjectFactory() {

      public Object makeObject() throws Exception {
        return objectFactory.create();
      }

      public void destroyObject(Object object) throws Exception {
      }

      public boolean validateObject(Object object) {
        return true;
      }

      public void activateObject(Object object) throws Exception {
      }

      public void passivateObject(Object object) throws Exception {
      }
    };
    pool = new GenericObjectPool(poolableObjectFactory, 100,
        (byte) 2, -1L);
    this.objectFactory = objectFactory;
  }

  public int getFreeObjectCount() {
   return pool.getNumIdle();
  }

  /**
   * Total objects the pool manages: those borrowed plus those idle.
   */
  public int getObjectCount() {
    return pool.getNumActive() + pool.getNumIdle();
  }

  /**
   * Creates an object outside the pool, so the pool's counts do not include it.
   */
  public Object createObjectNoPool() throws IllegalAccessException,
      InstantiationException {
    try {
      return objectFactory.create();
    } catch (Exception e) {
     return handleException(e);
    }
  }

  /**
   * Always throws and never returns; the Object return type lets callers write "return
   * handleException(e)". Any other exception type is wrapped as an IllegalAccessException with an
   * empty message and the original as its cause.
   */
  private Object handleException(Exception e) throws InstantiationException,
      IllegalAccessException {
    if (e instanceof IllegalAccessException) {
      throw (IllegalAccessException) e;
    } else if (e instanceof InstantiationException) {
      throw (InstantiationException) e;
    } else {
      IllegalAccessException nexEx = new IllegalAccessException("");
      nexEx.initCause(e);
      throw nexEx;
    }
  }

  public Object getObjectFromPool() throws IllegalAccessException,
      InstantiationException {
    try {
      return pool.borrowObject();
    } catch (Exception e) {
     return handleException(e);
    }
  }

  /**
   * Failures while returning are printed and never reach the caller.
   */
  public void releaseObjectToPool(Object actualObject) {
    try {
      pool.returnObject(actualObject);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void ensureCapacity(int capacity) throws InstantiationException,
      IllegalAccessException {
  }
  
  public void invalidateObject(Object object) throws Exception {
    pool.invalidateObject(object);
  }

  public int getMaxPoolSize() {
    return 0;
  }

  public void setMaxPoolSize(int maxPoolSize) {
  }

  public int getMaxWaitTime() {
    // The pool's long wait value is narrowed to int.
    return (int) pool.getMaxWait();
  }

  public void setMaxWaitTime(int maxWaitTime) {
    pool.setMaxWait(maxWaitTime);
  }

  public int getExhaustPolicy() {
    return pool.getWhenExhaustedAction();
  }

  public void setExhaustPolicy(int exhaustPolicy) {
    // The int policy is narrowed to byte, so only the low eight bits reach the pool.
    pool.setWhenExhaustedAction((byte) exhaustPolicy);
  }

}
