/*
 * Associates values with classes without keeping either alive: keys sit in a WeakHashMap and
 * values behind WeakReferences, so get returns null once a value is collected.
 */
package com.ixnodor.transform.runtime;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class WeakClassLocal {
	
	WeakHashMap map = new WeakHashMap();
	
	public synchronized Object get(Class cls) {
		WeakReference ref = (WeakReference)map.get(cls);
		if(ref != null) return ref.get();
		else return null;
	}
	
	public synchronized Object put(Class cls, Object obj) {
		if(obj != null) {
			obj = new WeakReference(obj);
		}
		WeakReference prev = (WeakReference)map.put(cls,obj);
		// Returns the previous value only if it is still reachable; putting null stores null
		// directly.
		return prev != null ? prev.get() : null;
	}
}
