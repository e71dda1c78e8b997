/*
 * Routes custom external class calls through one static ThreadSafeCustomExternalClassSupport bound
 * to this class. The invoke helper forwards the class name, arguments and context to that shared
 * instance.
 */
package com.evsano.cartridge.notigateclient;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Exposes functions for the cartridge.
 */
public class notigate_clientFunctions extends Functions {
	/**
	 * Passes only className, args and cxt on to the shared support; returnClass is accepted but
	 * not forwarded.
	 */
	static Object invokeCustomExternalClass(
		String className,
		Object[] args,
		Class returnClass,
		TransformContext cxt)
		throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and shared by every invocation.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport(
			com.evsano.cartridge.notigateclient.notigate_clientFunctions.class);

}
