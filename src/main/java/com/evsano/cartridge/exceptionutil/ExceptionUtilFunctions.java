package com.evsano.cartridge.exceptionutil;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
* This class hosts functions in component ExceptionUtil. The function
* method will have the same name and parameters as the function in the
* Designer.
*/
@SuppressWarnings("unused")
public class ExceptionUtilFunctions extends Functions
{
	/**
	* Called from external custom class interface in transformation
	* runtime to invoke an external custom class.
	*/
	static Object invokeCustomExternalClass(String className, Object[] args, Class<?> funcReturnType, TransformContext cxt)
		throws TransformException
	{
		// Every call goes through the one shared support object below; funcReturnType is passed in
		// but not forwarded.
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	/**
	 * One static instance serves all callers of this class, so any state it keeps is shared across
	 * threads.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
			new ThreadSafeCustomExternalClassSupport(ExceptionUtilFunctions.class);
}
