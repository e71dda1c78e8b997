/*
 * Exposes a single static ThreadSafeCustomExternalClassSupport, bound to this class, through which
 * custom external classes are invoked by name with a transform context.
 */
package com.evsano.cartridge.logconfigservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class LogConfigServicesFunctions extends Functions {
	/**
	 * Delegates straight to the shared support object with the name, arguments and context; the
	 * type parameter plays no part in the call.
	 */
	static Object invokeCustomExternalClass(String name, Object[] args, Class type, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(name, args, cxt);
	}
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(LogConfigServicesFunctions.class);
}
