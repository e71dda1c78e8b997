/*
 * Lets transformation formulas call external classes by name through one shared support object
 * bound to this class.
 */
package com.evsano.cartridge.membershipservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MembershipServicesFunctions extends Functions
{
	/**
	 * Ignores cls and passes the class name, arguments and context on to the shared support
	 * object.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt ) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MembershipServicesFunctions.class);

}
