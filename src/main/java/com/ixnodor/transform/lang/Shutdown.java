/*
 * Collects Runnables and runs them in order from one JVM shutdown hook, registered on the first
 * add; a failure in one task is swallowed so later tasks still run.
 */
package com.ixnodor.transform.lang;

import java.util.ArrayList;
import java.util.List;

public class Shutdown extends Thread {
	private List runnables = new ArrayList();
	private static Shutdown instance;
	
	public void run() {
		for (int i = 0; i < runnables.size(); i++) {
			Runnable runnable = (Runnable)runnables.get(i);
			try {
				runnable.run();
			}
			catch (Throwable e) {
				// Ignore.
			}
		}
	}
	
	public static synchronized void add(Runnable runnable) {
		init();
		instance.runnables.add(runnable);
	}
	
	static synchronized void init() {
		if (instance == null) {
			instance = new Shutdown();
			Runtime.getRuntime().addShutdownHook(instance);
		}
	}
}
