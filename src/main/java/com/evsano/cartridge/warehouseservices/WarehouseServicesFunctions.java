/*
 * Routes calls to custom external classes through one static ThreadSafeCustomExternalClassSupport,
 * which is built for this class and shared by every caller.
 */
package com.evsano.cartridge.warehouseservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class WarehouseServicesFunctions extends Functions {
	/**
	 * Passes the class name, arguments and context to the shared support's invoke, and returns its
	 * result or lets its TransformException propagate.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);

	}
	
	
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport ( WarehouseServicesFunctions.class );
}
