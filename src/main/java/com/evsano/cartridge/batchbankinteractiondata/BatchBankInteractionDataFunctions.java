/*
 * Routes custom external class calls from transform code to one
 * ThreadSafeCustomExternalClassSupport, which is shared by the whole class and built from this
 * class's Class object.
 */
package com.evsano.cartridge.batchbankinteractiondata;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class BatchBankInteractionDataFunctions extends Functions
{
	
	/**
	 * Passes className, args and context to the shared support object and returns what it yields;
	 * returnType is not passed on.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext context) throws TransformException
	{		
		return customExternalClassSupport.invoke(className, args, context);
	}
	
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BatchBankInteractionDataFunctions.class);
	
}
