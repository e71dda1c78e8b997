/*
 * Routes custom external class calls for this cartridge's functions through one shared static
 * ThreadSafeCustomExternalClassSupport created for this class.
 */
package com.evsano.cartridge.pseintegrationrest;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/** Transformation functions of this cartridge */
public class pse_integration_restFunctions extends Functions{
	/* package */ static Object invokeCustomExternalClass(String className, Object[] args, Class retType, TransformContext cxt) throws TransformException {
		// Only className, args and cxt are passed on; retType is not forwarded, and the support
		// object's result is returned as is.
		return customExternalClassSupport.invoke(className, args, cxt);
	}


			
	//Implementation of the thread safe wrapper 
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
												new ThreadSafeCustomExternalClassSupport(pse_integration_restFunctions.class);
	

}
