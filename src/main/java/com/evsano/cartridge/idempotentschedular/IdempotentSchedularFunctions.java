/*
 * Hands each custom external class call, by class name, to a single static
 * ThreadSafeCustomExternalClassSupport built for this class. The arguments and the transform
 * context are passed through unchanged.
 */
package com.evsano.cartridge.idempotentschedular;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class IdempotentSchedularFunctions extends Functions {
	/**
 * Invokes the custom external class
 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(IdempotentSchedularFunctions.class);

}
