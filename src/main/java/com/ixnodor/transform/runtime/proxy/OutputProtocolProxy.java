/*
 * Server-side remote object that does no OutputProtocol work itself. Each call borrows an
 * OutputProtocol from the pool inherited from AbstractStaticProxy, keyed by the reflected Method
 * for that call, forwards the arguments and returns the object afterwards. Both Methods are
 * resolved once in the static initializer, so methods[0] must stay createDevice and methods[1]
 * must stay send.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.OutputProtocol;

public class OutputProtocolProxy extends AbstractStaticProxy implements OutputProtocolRemote {

	static java.lang.reflect.Method[] methods ;
	
	static Class protocolClass;
	static Class deviceInfoClass;
	static Class transformContextClass;
	static Class objectClass;
	
	static {
		try {
			methods = new java.lang.reflect.Method[] {
				((protocolClass != null ? protocolClass : (protocolClass = loadClass("com.ixnodor.transform.runtime.OutputProtocol"))).getMethod("createDevice", new Class[] { (deviceInfoClass != null ? deviceInfoClass : (deviceInfoClass = loadClass("com.ixnodor.transform.runtime.DeviceInfo"))),
						        	 (transformContextClass != null ? transformContextClass : (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")))})),
				((protocolClass != null ? protocolClass : (protocolClass = loadClass("com.ixnodor.transform.runtime.OutputProtocol"))).getMethod("send", new Class[] { (objectClass != null? objectClass : (objectClass = loadClass("java.lang.Object"))),
				 					(deviceInfoClass != null ? deviceInfoClass : (deviceInfoClass = loadClass("com.ixnodor.transform.runtime.DeviceInfo"))),
				 					(transformContextClass != null ? transformContextClass : (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")))}))
			} ;
		} catch (Exception e) {
			// A missing class is already an Error, and a missing or retyped OutputProtocol method
			// ends up here; either way class initialization fails.
			throw new java.lang.IncompatibleClassChangeError(e.getMessage());
		} 
	}

	static private Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public OutputProtocolProxy() throws java.rmi.RemoteException {
	}

	/**
	 * The pool hands back an untyped object; one that is not an OutputProtocol fails here with
	 * ClassCastException.
	 */
	private OutputProtocol getPooledObject(java.lang.reflect.Method method) {
		// need to add diagnostic message when cast error occurs.
		return (OutputProtocol)super.getObjectFromPool(method);
	}

	public com.ixnodor.transform.runtime.OutputDevice createDevice(com.ixnodor.transform.runtime.DeviceInfo param1, 
		com.ixnodor.transform.runtime.TransformContext param2) throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException{

		OutputProtocol  targetObject = getPooledObject(methods[0]);

		try {
		return targetObject.createDevice(param1, param2);
		} finally {
		// Done in finally, so the object goes back to the pool even when createDevice throws.
		this.releaseObjectToPool(targetObject, methods[0]);
		}
	}

	public void send(java.lang.Object param1, com.ixnodor.transform.runtime.DeviceInfo param2, 
		com.ixnodor.transform.runtime.TransformContext param3) throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException{

		OutputProtocol  targetObject = getPooledObject(methods[1]);

		try {
		targetObject.send(param1, param2, param3);
		} finally {
		// Same rule as createDevice, keyed by the send Method.
		this.releaseObjectToPool(targetObject, methods[1]);
		}
	}


}
