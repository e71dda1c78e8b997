/*
 * Gives this package a Functions subclass whose static invokeCustomExternalClass passes each call
 * to one shared ThreadSafeCustomExternalClassSupport. That support object is built once for this
 * class and receives only className, args and the context.
 */
package com.evsano.cartridge.hubcheckclient;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class HubCheckClientFunctions extends Functions {
	static Object invokeCustomExternalClass(String className, Object[] args, Class declaringClass, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			HubCheckClientFunctions.class);
}
// End of HubCheckClientFunctions.java
