/*
 * Routes custom external-class calls for the cartridge through one static
 * ThreadSafeCustomExternalClassSupport bound to this class. invokeCustomExternalClass hands the
 * key, arguments and context to that shared instance and returns its result as is.
 */
package com.evsano.cartridge.interfacebulkprofileservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Functions used by the InterfaceBulkProfileServices cartridge.
 */

@SuppressWarnings("nls")
public class InterfaceBulkProfileServicesFunctions extends Functions {
	
	static Object invokeCustomExternalClass(String key, Object[] args, Class<?> returnType, TransformContext cxt)
		throws TransformException {

		return customExternalClassSupport.invoke(key, args, cxt);
	}

	/**
	 * Created once when the class loads and shared by every caller of invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
		new ThreadSafeCustomExternalClassSupport(InterfaceBulkProfileServicesFunctions.class);

}
