/*
 * Registers disposable objects by name, generating a name when none is given, and disposes of them
 * all in one call that then empties the registry. Cacheable objects are not stored; they are only
 * given this cache as their context.
 */
package com.ixnodor.transform.runtime;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DisposableCache implements IDisposableCache
{
	public ICacheble add(ICacheble cachebleObj) {
		cachebleObj.setCacheContext(this);
		return cachebleObj;
	}
	public IDisposable add(IDisposable disposable) {
		// Generated keys count up from nameIndex: the first is DIS$1111 and the next DIS$1112. An
		// explicit name equal to one of them replaces that entry.
		Object key = new StringBuffer("DIS$").append(nameIndex++).toString();
		return add(key, disposable);
	}
	public IDisposable add(Object name, IDisposable disposable) {
		disposableObjects.put(name, disposable);
		return disposable;
	}

	public IDisposable get(Object name) {
		return (IDisposable)disposableObjects.get(name);
	}

	/**
	 * A failure in any one dispose is swallowed so the rest still run.
	 */
	public void disposeAll() {
		if (disposableObjects.size() > 0) {
			Iterator it = disposableObjects.values().iterator();
			while (it.hasNext()) {
				IDisposable obj = (IDisposable)it.next();
				try {
					obj.dispose();
				}
				catch (Throwable e) {
				}
			}
			disposableObjects.clear();
		}
	}

	Map disposableObjects = new HashMap();
	int nameIndex = 1111;
}
