package com.ixnodor.transform.runtime;

import java.util.WeakHashMap;

/**
 * Holds a single Object value per class. Classes are
 * held weakly, so entries do not keep them from being unloaded.
 */
public class ClassLocal {
	/**
	 * WeakHashMap is not thread-safe, so every access is synchronized. Values are held strongly.
	 */
	WeakHashMap map = new WeakHashMap();
	
	/**
	 * @param cls
	 * @return the object mapped to the given class
	 */
	public synchronized Object get(Class cls){
		return map.get(cls);
	}
	
	/**
	 * 
	 * @param cls
	 * @param obj
	 * @return prior value if it exists, else null
	 */
	public synchronized Object put(Class cls, Object obj){
		return map.put(cls, obj);
	}
}
