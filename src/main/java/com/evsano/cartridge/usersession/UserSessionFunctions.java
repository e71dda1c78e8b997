/*
 * Gives transforms in this package a way to call custom external classes:
 * invokeCustomExternalClass passes the class name, arguments and context to one static support
 * object built for this class and shared by every caller.
 */
package com.evsano.cartridge.usersession;

import com.ixnodor.transform.runtime.Functions;

public class UserSessionFunctions extends Functions {
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(UserSessionFunctions.class);
}
