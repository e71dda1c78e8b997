/*
 * Routes custom external class calls through one shared ThreadSafeCustomExternalClassSupport,
 * built from this class in the static initializer.
 */
package com.evsano.cartridge.transmitfedwireattachmessage;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class TransmitFEDWIREAttachMessageFunctions extends Functions
{
	/**
	 * Forwards the class name, arguments and context to the shared support object and returns its
	 * result.
	 */
	static Object invokeCustomExternalClass(
		String className,
		Object[] args,
		Class returnType,
		TransformContext cxt)
		throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport;
	
	/**
	 * Runs at class load, before any static call can reach the field.
	 */
	static
	{
		customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(TransmitFEDWIREAttachMessageFunctions.class);
	}
}
