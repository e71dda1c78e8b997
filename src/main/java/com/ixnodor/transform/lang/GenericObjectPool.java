/*
 * Keeps factory-made objects in two singly linked lists, one of free entries and one of entries
 * handed out, and moves the same ObjectEntry between them. getObjectFromPool takes the head of the
 * free list if there is one. Otherwise it creates an object while the total is below maxPoolSize;
 * at the cap it either throws or, under the block policy, waits once on the pool monitor.
 * releaseObjectToPool puts the entry back on the free list and may wake a waiter, while
 * invalidateObject drops the entry, which frees a slot for a new object.
 */
package com.ixnodor.transform.lang;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

/**
 * Hands out objects made by the factory and tracks each as either free or in use. Every list
 * change happens under this pool's monitor.
 */
public class GenericObjectPool implements ObjectPool {

	protected static Log log = LogFactory.getLog(ObjectPool.class);
	ObjectFactory objectFactory = null;
	ObjectList freeList = new ObjectList();
	ObjectList inUseList = new ObjectList();
	int maxPoolSize = Integer.MAX_VALUE;
	int maxWaitTime = 0; // Zero means infinite.
	/**
	 * Only WHEN_EXHAUSTED_BLOCK makes createOrWaitForObject wait at the cap; every other value
	 * throws.
	 */
	int exhaustPolicy = ObjectPool.WHEN_EXHAUSTED_FAIL;


	public GenericObjectPool(ObjectFactory objectFactory) {
		this.objectFactory = objectFactory;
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

	public synchronized int getFreeObjectCount() {
		return freeList.size();
	}

	public synchronized int getObjectCount() {
		return freeList.size() + inUseList.size();
	}

	// No pooling
	public synchronized Object createObjectNoPool() throws IllegalAccessException, InstantiationException {
		// The object joins neither list, so handing it to releaseObjectToPool only logs an error.
		Object newObj = objectFactory.create();
		return newObj;
	}

	// Allocate an object from the pool.
	public synchronized Object getObjectFromPool() throws IllegalAccessException, InstantiationException {
		Object obj = getFreeObjectFromPool();
		if (obj == null) {
			obj = createOrWaitForObject();
		}
		return obj;
	}

	/**
	 * Runs with the monitor held. Example: with maxPoolSize 2, both objects in use and none free,
	 * FAIL throws "pool exhausted" while BLOCK waits for a release.
	 */
	private Object createOrWaitForObject() throws InstantiationException, IllegalAccessException {
		Object obj;
		if (getObjectCount() < maxPoolSize) {
			// The new object lands at the free-list head, which getFreeObjectFromPool pops next,
			// so the caller gets exactly that object.
			createNewObject();
			obj = getFreeObjectFromPool();
		}
		else {
			if (exhaustPolicy == WHEN_EXHAUSTED_BLOCK) {
				try {
					// wait releases the pool monitor so that releaseObjectToPool can run. If no
					// object is free or can be created once wait returns, the call fails instead
					// of waiting again.
					wait(maxWaitTime);
					obj = getFreeObjectFromPool();
					// An invalidateObject during the wait lowers the count without freeing an
					// object, so creation is tried as well.
					if (obj == null && getObjectCount() < maxPoolSize) {
						createNewObject();
						obj = getFreeObjectFromPool();
					}
					if (obj == null) {
						throw new RuntimeException("pool timed out");
					}
				}
				catch (InterruptedException e) {
					// The interrupt flag is restored for the caller, who gets null instead of an
					// object.
					Thread.currentThread().interrupt();
					return null;
				}
			}
			else if (exhaustPolicy == WHEN_EXHAUSTED_FAIL) {
				throw new RuntimeException("pool exhausted");
			}
			else {
				throw new RuntimeException("pool exhausted");
			}
		}
		return obj;
	}

	private Object getFreeObjectFromPool() {
		if (freeList.isEmpty()) {
			return null;
		}
		ObjectList.ObjectEntry freeObject = freeList.removeObject();
		inUseList.add(freeObject);
		return freeObject.getObject();
	}

	// return an object to the pool.
	public synchronized void releaseObjectToPool(Object actualObject) {
		// Lookup is by reference identity, so an equal but distinct object is not found.
		ObjectList.ObjectEntry objectEntry = inUseList.removeObject(actualObject);
		// remove it from in use list and add it to free list
		if (objectEntry != null) {
			freeList.add(objectEntry);
			if (exhaustPolicy == WHEN_EXHAUSTED_BLOCK) {
				notify();
			}
		}
		else {
			log.error("Attempting to release an object that does not belong to this pool " + actualObject);
		}
	}

	public synchronized void invalidateObject(Object actualObject) throws Exception {
		// The entry joins neither list, so getObjectCount drops by one and a later request may
		// create a replacement under maxPoolSize.
		ObjectList.ObjectEntry objectEntry = inUseList.removeObject(actualObject);
		// remove it from in use list
		if (objectEntry == null) {
			log.error("Attempting to release an object that does not belong to this pool " + actualObject);
		}
		else if (exhaustPolicy == WHEN_EXHAUSTED_BLOCK) {
			notify();
		}
	}

	private void createNewObject() throws InstantiationException, IllegalAccessException {
		Object newObj = objectFactory.create();
		freeList.add(newObj);
	}
	
	public synchronized void ensureCapacity(int capacity) throws InstantiationException, IllegalAccessException {
		// Example: 3 objects and capacity 5 create two on the free list; capacity at or below the
		// current count creates none.
		int objectCount = getObjectCount();
		for (int i = objectCount; i < capacity; i++) {
			createNewObject();
		}
	}

	/**
	 * Singly linked stack with a running count; add and removeObject() work at the head, and
	 * removeObject(Object) searches by identity.
	 */
	public static final class ObjectList extends AbstractSequentialList {
		static final class ObjectEntry {
			Object object;
			ObjectEntry next;

			public ObjectEntry(Object object) {
				this.object = object;
			}

			public Object getObject() {
				return object;
			}
		}

		ObjectEntry start;
		int count;

		public void add(ObjectEntry entry) {
			entry.next = start;
			start = entry;
			count++;
		}

		public boolean add(Object obj) {
			add(new ObjectEntry(obj));
			return true;
		}

		public boolean remove(Object actualObject) {
			if (removeObject(actualObject) != null) {
				return true;
			}
			return false;
		}

		public ObjectEntry removeObject(Object actualObject) {
			ObjectEntry previous = null;
			// The previous entry is tracked so a match unlinks in one pass; a match at the head
			// moves start instead.
			for (ObjectEntry current = start; current != null; current = current.next) {
				if (current.getObject() == actualObject) {
					if (previous != null) {
						previous.next = current.next;
					}
					else {
						start = current.next;
					}
					count--;
					return current;
				}
				previous = current;
			}
			return null;
		}

		public ObjectEntry removeObject() {
			ObjectEntry freeObject = start;
			if (freeObject != null) {
				start = start.next;
				count--;
			}
			return freeObject;
		}

		public final boolean isEmpty() {
			if (start == null) {
				return true;
			}
			return false;
		}

		public int size() {
			return count;
		}

		public ListIterator listIterator(int index) {
			return null;
		}

	}
}
