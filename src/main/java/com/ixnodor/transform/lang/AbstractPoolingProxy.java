/*
 * Keeps one cached proxy for an interface, backed by a pool of target objects. Each method call
 * borrows an object and then gives it back. Subclasses build the proxy in createProxy, and its
 * calls should pair getObjectFromPoolForCall with releaseObjectToPool so the call listener sees a
 * start and an end for each call. The pool is an ObjectPoolImpl when that class loads, otherwise a
 * GenericObjectPool. reset drops the pool and the proxy. Later calls pass through resolve, which
 * lets a ClassResolver supply a new pool or else throws IllegalStateException.
 */
package com.ixnodor.transform.lang;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class AbstractPoolingProxy implements PoolingProxy {
	private ObjectPool objectPool;
	protected Class interfaceClass;
	protected Object cachedProxy;
	/**
	 * Starts as the no-op listener, and removeCallListener puts it back, so onCallStart and
	 * onCallEnd need no null check. addCallListener replaces the listener rather than adding a
	 * second one.
	 */
	CallListener callListener = NoOpCallListener.INSTANCE;
	private Object callbackReference;
	/**
	 * resolve uses it only while the pool is null, giving it one chance to restore this proxy
	 * before the call fails.
	 */
	ClassResolver classResolver;

	public AbstractPoolingProxy(Class actualClass, Class interfaceClass) {
		this(new GenericObjectFactory(actualClass),interfaceClass);
	}

	public AbstractPoolingProxy(ObjectFactory objectFactory, Class interfaceClass) {
		this(createPool(objectFactory),interfaceClass);
	}

	public AbstractPoolingProxy(ObjectPool objectPool, Class interfaceClass) {
		this.objectPool = objectPool;
		this.interfaceClass = interfaceClass;
	}

	/**
	 * After this, getProxy, getObject and getObjectFromPoolForCall all go through resolve and fail
	 * unless the class resolver restores a pool.
	 */
	public synchronized void reset() {
		objectPool = null;
		cachedProxy = null;
	}

	public synchronized void reset(Class actualClass, Class interfaceClass) {
		this.objectPool = createPool(new GenericObjectFactory(actualClass));
		this.interfaceClass = interfaceClass;
		this.cachedProxy = null;
	}

	public void setClassResolver(ClassResolver classResolver) {
		this.classResolver = classResolver;
	}	
	
	/**
	 * Cached ObjectFactory class for the reflective constructor lookup, filled on the first
	 * createPool call.
	 */
	static Class objectFactoryClass;
	// Uses the pool implementation if it can be loaded, otherwise falls back to GenericObjectPool
	private static ObjectPool createPool(ObjectFactory objectFactory) {
		// Catching both Exception and Error covers a pool class that is missing or cannot be
		// linked (ClassNotFoundException, NoClassDefFoundError) as well as a constructor that
		// throws, and every such case falls back to GenericObjectPool.
		try {
			Class c = Class.forName("com.ixnodor.transform.lang.pool.ObjectPoolImpl");
			Constructor constructor = c.getConstructor(new Class[]{objectFactoryClass != null ? objectFactoryClass : (objectFactoryClass=Class.forName("com.ixnodor.transform.lang.ObjectFactory"))});
			ObjectPool objectPool = (ObjectPool) constructor.newInstance(new Object[]{objectFactory});
			return objectPool;
		}
		catch(Exception e) {
			return new GenericObjectPool(objectFactory);
		}
		catch(Error e) {
			return new GenericObjectPool(objectFactory);
		}
	}
	public synchronized Object getProxy() throws IllegalAccessException, InstantiationException {
		resolve();
		// Builds the proxy once and reuses it until a reset clears it. Before the first build it
		// asks the pool for room for one object.
		if(cachedProxy == null) {
			objectPool.ensureCapacity(1);
			cachedProxy = createProxy();
		}
		return cachedProxy;
	}

	protected abstract Object createProxy() throws IllegalAccessException, InstantiationException;

	public synchronized Object getObject() throws IllegalAccessException, InstantiationException {
		resolve();
		// Unlike getObjectFromPoolForCall, this fires no call listener event.
		Object object = objectPool.createObjectNoPool();
		return object;
	}

	public int getObjectCount() {
		return objectPool.getObjectCount();
	}

	public void addCallListener(CallListener callListener, Object callbackReference) {
		this.callListener = callListener;
		this.callbackReference = callbackReference;
	}

	public void removeCallListener(CallListener callListener) {
		this.callListener = NoOpCallListener.INSTANCE;
	}

	public final Object getObjectFromPoolForCall(Method method) throws IllegalAccessException, InstantiationException {
		ObjectPool pool;
		// Only resolve and the field read hold the monitor. The pool call runs outside it on the
		// local copy, so a concurrent reset cannot null the pool partway through the call.
		synchronized(this) {
			resolve();
			pool = objectPool;
		}
		Object object =pool.getObjectFromPool(); 
		onCallStart(object, method);
		return object;
	}

	/**
	 * Every caller already holds this proxy's monitor, so the null check and the resolver call
	 * cannot interleave with reset. The exception message adds the interface's simple name when
	 * one is set.
	 */
	void resolve() throws IllegalStateException {
		if(objectPool == null && classResolver != null) {
			classResolver.resolve(this);
		}
		if(objectPool == null) {
			String message = "Object no longer valid";
			if(interfaceClass != null) {
				message+=" - "+ClassUtil.getSimpleName(interfaceClass);
			}
			throw new IllegalStateException(message);
		}
	}
	
	private void onCallStart(Object object, Method method) {
		callListener.onCallStart(callbackReference, object, method);
	}

	private void onCallEnd(Object object, Method method) {
		callListener.onCallEnd(callbackReference, object, method);
	}

	/**
	 * Fires onCallEnd before handing the object back. It reads the pool once without locking, and
	 * if a reset has cleared the pool, the object goes back to no pool at all.
	 */
	public final void releaseObjectToPool(Object object, Method method) {
		onCallEnd(object, method);
		ObjectPool pool = objectPool;
		if(pool != null)
			pool.releaseObjectToPool(object);
	}
}
