/*
 * Keeps a lock-free queue of idle objects and a count of the objects the pool has created.
 * Borrowing first takes an idle object from the queue. When the queue is empty, a new object is
 * created under the instance lock, as long as the created count is below maxPoolSize. Releasing
 * offers the object back to the queue. maxWaitTime and exhaustPolicy are only stored and returned.
 */
package com.ixnodor.transform.lang.pool;

import com.ixnodor.transform.lang.ObjectFactory;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ObjectPoolImpl implements com.ixnodor.transform.lang.ObjectPool {

  ObjectFactory objectFactory;
  ConcurrentLinkedQueue<Object> freePool;
  /**
   * The default of Integer.MAX_VALUE places no practical limit on how many objects can be created.
   */
  int maxPoolSize = Integer.MAX_VALUE;
  int maxWaitTime = 0;
  int exhaustPolicy = 0;

  /**
   * Rises only in createNewObject; objects from createObjectNoPool are not counted, and no path
   * lowers it.
   */
  int objectCount;

  public ObjectPoolImpl(ObjectFactory objectFactory) {
    freePool = new ConcurrentLinkedQueue<Object>();
    this.objectFactory = objectFactory;
  }

  public int getFreeObjectCount() {
    return freePool.size();
  }

  public int getObjectCount() {
    return objectCount;
  }

  public Object createObjectNoPool() throws IllegalAccessException,
      InstantiationException {
    Object newObj = objectFactory.create();
    return newObj;
  }

  public Object getObjectFromPool() throws IllegalAccessException,
      InstantiationException {
    Object obj = getFreeObjectFromPool();
    if (obj == null) {
      obj = createOrWaitForObject();
    }
    return obj;
  }

  /**
   * Ownership is not checked: an object released twice sits in the queue twice and can be handed
   * out twice. A null argument makes the queue throw NullPointerException.
   */
  public void releaseObjectToPool(Object actualObject) {
    freePool.offer(actualObject);
  }

  private Object getFreeObjectFromPool() {
    return freePool.poll();
  }

  /**
   * Synchronized so the limit check and the increment in createNewObject cannot interleave.
   * Example: with maxPoolSize 2 and two objects created, a third borrow on an empty queue throws
   * "pool exhausted" at once instead of waiting.
   */
  private synchronized Object createOrWaitForObject() throws InstantiationException,
      IllegalAccessException {
    if (getObjectCount() < maxPoolSize) {
      Object obj = createNewObject();
      return obj;
    } else {
      throw new RuntimeException("pool exhausted");
    }
  }

  private Object createNewObject() throws InstantiationException,
      IllegalAccessException {
    Object newObj = objectFactory.create();
    objectCount++;
    return newObj;
  }

  public void ensureCapacity(int capacity) throws InstantiationException,
      IllegalAccessException {
    // no op
  }
  
  public void invalidateObject(Object object) throws Exception {
    // no op
  }

  public int getMaxPoolSize() {
    return maxPoolSize;
  }

  public void setMaxPoolSize(int maxPoolSize) {
    this.maxPoolSize = maxPoolSize;
  }

  public int getMaxWaitTime() {
    return maxWaitTime;
  }

  public void setMaxWaitTime(int maxWaitTime) {
    this.maxWaitTime = maxWaitTime;
  }

  public int getExhaustPolicy() {
    return exhaustPolicy;
  }

  public void setExhaustPolicy(int exhaustPolicy) {
    this.exhaustPolicy = exhaustPolicy;
  }

}
