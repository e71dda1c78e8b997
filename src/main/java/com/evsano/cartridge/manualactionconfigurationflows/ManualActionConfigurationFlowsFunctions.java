/*
 * Sends custom external class calls, by class name, to one static
 * ThreadSafeCustomExternalClassSupport bound to this class, forwarding the arguments and context
 * while ignoring returnType.
 */
package com.evsano.cartridge.manualactionconfigurationflows;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ManualActionConfigurationFlowsFunctions extends Functions {

	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	/**
	 * Created once when the class loads and shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
		new ThreadSafeCustomExternalClassSupport(ManualActionConfigurationFlowsFunctions.class);
	
}
