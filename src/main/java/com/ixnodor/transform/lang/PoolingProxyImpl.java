/*
 * Builds a JDK dynamic proxy for one interface and routes every call on it to an object taken via
 * getObjectFromPoolForCall, handing the object back afterwards.
 */
package com.ixnodor.transform.lang;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PoolingProxyImpl extends AbstractPoolingProxy implements InvocationHandler{

	
	public PoolingProxyImpl(Class actualClass, Class interfaceClass) {
		super(actualClass, interfaceClass);
	}

	public PoolingProxyImpl(ObjectFactory objectFactory, Class interfaceClass) {
		super(objectFactory, interfaceClass);
	}

	public PoolingProxyImpl(ObjectPool objectPool, Class interfaceClass) {
		super(objectPool, interfaceClass);
	}

	
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Object actualObject = getObjectFromPoolForCall(method);
		try {
			return method.invoke(actualObject, args);
		} catch (InvocationTargetException e) {
			// Unwraps the reflective wrapper so callers see the target method's own exception.
			throw e.getTargetException();
		} finally {
			// Runs on both normal return and exception, so the object reaches releaseObjectToPool
			// on every path.
			releaseObjectToPool(actualObject, method);
		}
	}

	protected Object createProxy() {
		return 	Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[]{interfaceClass}, this);
	}
	
	
}
