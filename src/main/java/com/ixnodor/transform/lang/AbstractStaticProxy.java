/*
 * Base for proxy classes that route calls through a StaticProxyImpl, borrowing a target object for
 * each call and returning it afterward. setStaticProxy must run before getObjectFromPool.
 */
package com.ixnodor.transform.lang;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

public abstract class AbstractStaticProxy {
	private StaticProxyImpl staticProxy;
	protected AbstractStaticProxy() throws RemoteException {
		super();
	}
	public void setStaticProxy(StaticProxyImpl staticProxyImpl) {
		this.staticProxy = staticProxyImpl;
	}
	protected final Object getObjectFromPool(Method call) {
		// Checked exceptions, and the NullPointerException raised when no StaticProxyImpl is set,
		// are rethrown as RuntimeException with the original as cause.
		try {
			return staticProxy.getObjectFromPoolForCall(call);
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e.getMessage());
			runtimeException.initCause(e);
			throw runtimeException;
		}
	}
	protected final void releaseObjectToPool(Object obj, Method call) {
		if(staticProxy != null) {
			staticProxy.releaseObjectToPool(obj, call);
		}
	}
	
}
