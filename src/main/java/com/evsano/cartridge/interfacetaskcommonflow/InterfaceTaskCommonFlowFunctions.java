/*
 * Gives flow code a static helper that invokes a named custom external class through one support
 * object shared by the whole class. invokeCustomExternalClass passes the class name, arguments and
 * context to that object and returns its result unchanged.
 */
package com.evsano.cartridge.interfacetaskcommonflow;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceTaskCommonFlowFunctions extends Functions
{
	static Object invokeCustomExternalClass(String className, Object[] args, Class resultType , TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args , cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InterfaceTaskCommonFlowFunctions.class);

}
