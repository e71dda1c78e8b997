/*
 * Provides a static helper that runs a named custom external class through one support object
 * shared by the whole class, passing the class name, argument array and transform context along.
 */
package com.evsano.cartridge.statusaction;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusActionFunctions extends Functions {
	static Object invokeCustomExternalClass(String className, Object args[], Class returnType, TransformContext cxt) throws TransformException{
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(StatusActionFunctions.class);	
}
