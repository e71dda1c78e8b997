/*
 * A CallListener whose start and end callbacks do nothing; INSTANCE is one shared instance to
 * reuse.
 */
package com.ixnodor.transform.lang;

public class NoOpCallListener implements CallListener{

	public static NoOpCallListener INSTANCE = new NoOpCallListener();
	
	public void onCallStart(Object instance, Object methodInfo, Object args) {
	}

	public void onCallEnd(Object instance, Object methodInfo, Object args) {
	}
}
