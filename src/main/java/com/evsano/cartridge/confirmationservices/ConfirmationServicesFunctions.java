/*
 * Forwards calls to named external classes through one shared support object, built for this
 * class, handing it the class name, the call's parameters and the transform context and returning
 * whatever it produces.
 */
package com.evsano.cartridge.confirmationservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ConfirmationServicesFunctions extends Functions
{
	static Object invokeCustomExternalClass(String externalClassname, Object[] parameters, Class returnType, TransformContext trnCxt) throws TransformException
	{
		return customExternalClassSupport.invoke(externalClassname, parameters, trnCxt);  
	}

	/**
	 * Created once when the class loads, so calls to invokeCustomExternalClass share one instance.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ConfirmationServicesFunctions.class);
	
}
