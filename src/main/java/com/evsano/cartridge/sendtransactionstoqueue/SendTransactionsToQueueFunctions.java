/*
 * Bridges custom external class calls for this cartridge: invokeCustomExternalClass hands the
 * implementing class name, argument array and transform context to one shared
 * ThreadSafeCustomExternalClassSupport bound to this class.
 */
package com.evsano.cartridge.sendtransactionstoqueue;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class SendTransactionsToQueueFunctions extends Functions {


	static Object invokeCustomExternalClass(String implClassName, 
			Object[] cancjedBicGroupRaw, 
			Class clientCLz, 
			TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(implClassName,  cancjedBicGroupRaw, cxt);
	}

	/**
	 * Created once per class load and shared by every invocation through
	 * invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport
	  = new ThreadSafeCustomExternalClassSupport(SendTransactionsToQueueFunctions.class);

}
