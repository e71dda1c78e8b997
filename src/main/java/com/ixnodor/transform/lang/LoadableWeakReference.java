package com.ixnodor.transform.lang;

import java.lang.ref.WeakReference;

// It does not make sense to relace all references with weak reference
// becase the weak reference is eligible for gc at all times and
// can cause reloading all the time.

public class LoadableWeakReference  {

	WeakReference ref;
	private ObjectReference objectReference;
	
	public LoadableWeakReference(Object referent, ObjectReference objectReference) {
		ref = new WeakReference(referent);
		this.objectReference = objectReference;
	}

	/**
	 * If the referent has been collected, it is reloaded through objectReference and wrapped again
	 * weakly. Later calls reuse it until the next collection.
	 */
	public Object get() {
		Object toRet = ref.get();
		if(toRet == null) {
			toRet = objectReference.get();
			ref  = new WeakReference(toRet);
		}
		return toRet;
	}

}
