/*
 * Shared base for this cartridge's custom external functions: invokeCustomExternalClass hands the
 * call name, argument values and context to one static ThreadSafeCustomExternalClassSupport and
 * returns whatever it produces.
 */
package com.evsano.cartridge.reqfromcore;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ReqFromCoreFunctions extends Functions
{

	static Object invokeCustomExternalClass(String name, Object fieldCnts[], Class clazz, TransformContext cxt) 
			throws TransformException
	{
		return customExternalClassSupport.invoke(name, fieldCnts, cxt);
	}

	/**
	 * Built once when the class loads, bound to ReqFromCoreFunctions.class, and shared by every
	 * call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReqFromCoreFunctions.class); 
}
