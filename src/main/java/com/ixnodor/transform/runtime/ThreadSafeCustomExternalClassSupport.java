package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.GenericObjectFactory;
import com.ixnodor.transform.lang.GenericObjectPool;
import com.ixnodor.transform.lang.ObjectPool;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.util.Hashtable;

/**
 * Each invocation borrows its own IInvokable instance from a pool kept per class name, rather than
 * sharing one instance.
 */
public class ThreadSafeCustomExternalClassSupport extends CustomClassSupport {

	public ThreadSafeCustomExternalClassSupport(ClassLoader loader) {
		super(loader);
	}
	public ThreadSafeCustomExternalClassSupport(Class cls) {
		super(cls);
	}

	/**
	 * Creates an instance of the className and invokes. The instances are
	 * reused by using a pool.
	 * 
	 * @param clsName
	 * @param value
	 * @param cxt 
	 * @return the result of the invocation
	 * @throws TransformException
	 */
	public Object invoke(String clsName, Object[] value, TransformContext cxt)
			throws TransformException {
		ObjectPool objectPool = getObjectPool(clsName);
		IInvokable invokable = createObject(objectPool, clsName);
		try {
			return invokable.run(value, cxt);
		} finally {
			// Released in finally so the instance goes back to the pool even when run throws.
			objectPool.releaseObjectToPool(invokable);
		}
	}

	private IInvokable createObject(ObjectPool objectPool, String clsName)
			throws TransformException {
		IInvokable invokable = null;
		try {
			invokable = (IInvokable) objectPool.getObjectFromPool();
		} catch (Exception e) {
			handleException(e, clsName);
		}
		return invokable;
	}

	/**
	 * Returns the pool for the given class, creating it on first use.
	 * 
	 * @param clsName
	 * @return the object pool for the class
	 * @throws TransformException
	 */
	private ObjectPool getObjectPool(String clsName) throws TransformException {
		// Pools are created lazily on the first call for a class name and then kept for later
		// calls.
		ObjectPool objectPool = (ObjectPool) objectPools.get(clsName);
		if (objectPool == null) {
			ClassLoader classLoader = this.classLoader;
			Class invokableClass = iInvokableClass;
			// The IInvokable Class is resolved by name once and kept in a static field shared by
			// all instances.
			if (invokableClass == null) {
				try {
					invokableClass = Class
							.forName("com.ixnodor.transform.runtime.handler.IInvokable");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				iInvokableClass = invokableClass;
			}
			// The factory creates instances of clsName, loaded through this support's class loader
			// with IInvokable as the expected type.
			objectPool = new GenericObjectPool(new GenericObjectFactory(
					loadClass(clsName, classLoader, invokableClass)));
			objectPools.put(clsName, objectPool);
		}
		return objectPool;
	}

	private Hashtable objectPools = new Hashtable();

	static Class iInvokableClass;

}
