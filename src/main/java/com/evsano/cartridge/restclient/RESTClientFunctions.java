/*
 * Routes custom external class calls, by class name, to one static support object built for this
 * class.
 */
package com.evsano.cartridge.restclient;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RESTClientFunctions extends Functions {
	
	/**
	 * Ignores callerClass; only the class name, inputs and context are passed on.
	 */
	static Object invokeCustomExternalClass(String className, Object[] inputParams, 
			Class<?> callerClass, TransformContext tc) throws TransformException {
		return customExternalClassSupport.invoke(className, inputParams, tc);
	}
	
	/**
	 * Created once when the class loads and shared by all calls to the method above.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
			new ThreadSafeCustomExternalClassSupport(RESTClientFunctions.class);
}
