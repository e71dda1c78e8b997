/*
 * Gives the status-definition functions one static entry point that passes a named external-class
 * call, with its arguments and transform context, to a single ThreadSafeCustomExternalClassSupport
 * built for this class when the class loads.
 */
package com.evsano.cartridge.statusdefinition;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusDefinitionFunctions extends Functions {
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
	    return customExternalClassSupport.invoke(className, args, cxt);
	}
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(StatusDefinitionFunctions.class);
}
