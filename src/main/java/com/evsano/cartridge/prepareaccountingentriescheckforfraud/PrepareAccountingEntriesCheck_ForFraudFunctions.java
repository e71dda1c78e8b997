/*
 * Sends calls to custom external classes, picked by class id, through one static
 * ThreadSafeCustomExternalClassSupport bound to this class. invokeCustomExternalClass passes on
 * the id, the arguments and the transform context, and returns that call's result as is.
 */
package com.evsano.cartridge.prepareaccountingentriescheckforfraud;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PrepareAccountingEntriesCheck_ForFraudFunctions extends Functions
{
	static Object invokeCustomExternalClass(String classid, Object[] args, Class returnType, TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(classid, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PrepareAccountingEntriesCheck_ForFraudFunctions.class);
}
