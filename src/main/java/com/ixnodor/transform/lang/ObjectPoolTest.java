/*
 * Load-tests GenericObjectPool: each thread loops forever, borrowing an object, doing a busy loop,
 * counting one call on it and releasing it. Meanwhile the main thread prints once a second how
 * many objects exist and the call rate. The factory records each object in a shared synchronized
 * list so monitorApp can sum their counters.
 */
package com.ixnodor.transform.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectPoolTest {

	/**
	 * Scales the busy loop in testObj to WORK * 1000 iterations; zero skips it.
	 */
	private static int WORK = 0 ;
	private static int THREADS = 4;

	public static void cmtmain(String[] args) {

		final List objects = Collections.synchronizedList(new ArrayList());
		ObjectFactory factory = new ObjectFactory() {

			int objectIndex;
			public synchronized Object create() throws IllegalAccessException, InstantiationException {
				// create is synchronized so objectIndex gives each object a distinct number.
				MyObject myObject = new MyObject("Object " + (++objectIndex));
				objects.add(myObject);
				return myObject;
			}};

		System.out.println("Volante -------");
		ObjectPool genericObjectPool = new GenericObjectPool(factory);
		testPool(THREADS , genericObjectPool);
		monitorApp(objects);
	}

	private static void monitorApp(List objects) {
		long previousCalls = countCalls(objects);
		long time = System.currentTimeMillis();
		while (true) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			long calls = countCalls(objects);
			
			long endtime = System.currentTimeMillis();
			// previousCalls and time are never updated, so the rate is a running average since
			// start; example: 5000 calls after 2000 ms prints 2500.
			System.out.println("Object = " + objects.size() + ", Calls = " + calls  + " at " + (calls-previousCalls) * 1000 / (endtime - time));
		}
		
	}

	private static long countCalls(List objects) {
		long calls = 0;
		for(int i =0; i < objects.size(); ++i) {
			MyObject myObject = (MyObject) objects.get(i);
			calls += myObject.calls;
		}
		return calls;
	}

	static void testPool(int count, final ObjectPool pool) {
		Thread[] threads = new Thread[count];
		for (int i = 0; i < count; ++i) {
			threads[i] = new Thread("Th " + (i + 1)) {
				int total;
				public void run() {
					try {
						while(true) {
							MyObject objectFromPool = (MyObject) pool.getObjectFromPool();
							total += testObj(objectFromPool);
							pool.releaseObjectToPool(objectFromPool);
						}
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InstantiationException e) {
						e.printStackTrace();
					}
				}
				
				private int testObj(MyObject myObject) {
					int length = myObject.getName().length();
					for(int i = 0; i < WORK * 1000; ++i)
						length += 2;
					myObject.call();
					return length;
				}
			};
		}
		for (int i = 0; i < threads.length; ++i) {
			Thread thread = threads[i];
			thread.start();
		}
	}

	static class MyObject {

		long calls;
		String name;

		MyObject(String name) {
			this.name = name;
		}

		void call() {
			++calls;
		}

		public String getName() {
			return name;
		}

	}
}
