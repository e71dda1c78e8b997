/*
 * Receives start and end notices around each pooled-object call, along with the reference given
 * when the listener was registered.
 */
package com.ixnodor.transform.lang;

public interface CallListener {
	void onCallStart(Object callbackReference,Object object, Object method);
	void onCallEnd(Object callbackReference,Object object, Object method);
}
