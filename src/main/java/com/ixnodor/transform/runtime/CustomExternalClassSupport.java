/*
 * Runs custom IInvokable classes by name, creating one instance per class name on first use and
 * reusing it later. invoke fetches that instance with the base class's loader and passes it the
 * values and context.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.IInvokable;

import java.util.Hashtable;

class CustomExternalClassSupport extends CustomClassSupport {
	  
	private Hashtable invokableObjects;
	
	 public CustomExternalClassSupport(ClassLoader loader){
	 	super(loader);
	 }
	 
	 public Object invoke(String customClass, Object[] value, TransformContext cxt) throws TransformException{
	 	
		IInvokable invokable = getInvokableObject(customClass, classLoader);
		return invokable.run(value, cxt);
	 }
	 
	 protected IInvokable getInvokableObject(String clsName, ClassLoader loader) throws TransformException {
	 	IInvokable invokable = null;
	 	if(invokableObjects == null){
	 		invokableObjects = new Hashtable();
	 	}	 		 	
	 	// The cache is keyed only by class name, so the loader argument matters only when the
	 	// instance is first created.
	 	invokable = (IInvokable) invokableObjects.get(clsName);
	 	if(invokable == null) {
	 		Class type = IInvokable.class;
	 		invokable = (IInvokable) createInstance (clsName,loader, type);
	 		invokableObjects.put(clsName, invokable);
	 	}
	 	return invokable;
	 }    
}
