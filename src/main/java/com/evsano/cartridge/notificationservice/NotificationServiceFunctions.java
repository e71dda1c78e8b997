/*
 * Sends custom external class calls for this cartridge through one static
 * ThreadSafeCustomExternalClassSupport tied to this class. Only the class name, arguments and
 * context reach it; the returnType argument is not passed on.
 */
package com.evsano.cartridge.notificationservice;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class NotificationServiceFunctions extends Functions {
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(NotificationServiceFunctions.class);
}
