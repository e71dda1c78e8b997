/*
 * Contract for a pool that lends objects and takes them back, with a size cap, a wait time and a
 * policy for when the cap is reached.
 */
package com.ixnodor.transform.lang;

public interface ObjectPool {

	/**
	 * Values for setExhaustPolicy; GenericObjectPool waits only under WHEN_EXHAUSTED_BLOCK and
	 * throws for the others.
	 */
	public final static int WHEN_EXHAUSTED_FAIL = 0;
	public final static int WHEN_EXHAUSTED_BLOCK = 1;
	public final static int WHEN_EXHAUSTED_BLOCK_AND_GROW = 2;

	public int getFreeObjectCount();
	public int getObjectCount();
	public Object createObjectNoPool() throws IllegalAccessException, InstantiationException;
	public Object getObjectFromPool() throws IllegalAccessException, InstantiationException;
	public void releaseObjectToPool(Object obj);
	public void ensureCapacity(int capacity) throws InstantiationException, IllegalAccessException;
	public void invalidateObject(Object obj) throws Exception;
	
	public int getMaxPoolSize();
	public void setMaxPoolSize(int maxPoolSize);
	public int getMaxWaitTime();
	public void setMaxWaitTime(int maxWaitTime);
	public int getExhaustPolicy();
	public void setExhaustPolicy(int exhaustAction);
}
