package com.ixnodor.transform.runtime.vm;

import java.lang.ref.WeakReference;

/**
 * WeakThreadLocal keeps weak references for all thread info
 * information so that it doesnt stop the garbage collector
 */
class WeakThreadLocal extends ThreadLocal {
    public Object get() {
        WeakReference ref = null;
        Object obj = super.get();
        if (obj != null) {
            ref = (WeakReference) obj;
        }
        if (ref != null) {
            return ref.get();
        } else {
            return null;
        }
    }

    public void set(Object object) {
        WeakReference ref = new WeakReference(object);
        super.set(ref);
    }
    
}
