/*
 * Routes custom external class calls for the account package through one static support object,
 * built with AccountFunctions.class, on top of what Functions provides.
 */
package com.evsano.cartridge.account;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class AccountFunctions extends Functions {
	
	/**
	 * Forwards the class name, arguments and context to the shared support object and returns its
	 * result as is.
	 */
	static Object invokeCustomExternalClass(String className, Object[] arguments, Class methodDataObjectTypes, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, arguments, cxt);
	}
	
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
		new ThreadSafeCustomExternalClassSupport(AccountFunctions.class);
}
