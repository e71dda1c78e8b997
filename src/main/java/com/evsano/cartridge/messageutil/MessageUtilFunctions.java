/*
 * Forwards named custom function calls, with their arguments and transform context, to one
 * ThreadSafeCustomExternalClassSupport built for MessageUtilFunctions.
 */
package com.evsano.cartridge.messageutil;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MessageUtilFunctions extends Functions {
	
	static Object invokeCustomExternalClass(String methodName, Object[] args, Class returnClass, TransformContext cxt) throws TransformException {
  		return customExternalClassSupport.invoke(methodName, args, cxt);
	}
	/**
	 * Static, so it is created once when the class loads and every call to
	 * invokeCustomExternalClass goes through this same instance.
	 */
	static  ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
		new ThreadSafeCustomExternalClassSupport(MessageUtilFunctions.class);
  }
