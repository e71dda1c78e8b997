/*
 * Gives the transform runtime a static way to run custom external classes by handing each call to
 * one shared support object tied to this class.
 */
package com.evsano.cartridge.statusapprovalconfigservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusApprovalConfigServicesFunctions extends Functions {
	static Object invokeCustomExternalClass(String className, Object args[], Class resultClass, TransformContext cxt) throws TransformException 
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * Built once when the class loads, so every call shares it; static fields are set before any
	 * static method can run, so its place below the method is harmless.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(StatusApprovalConfigServicesFunctions.class);
}
