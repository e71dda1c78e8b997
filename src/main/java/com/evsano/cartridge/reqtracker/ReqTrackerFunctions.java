/*
 * Extends Functions with one static helper that hands a named external-class call, with its
 * arguments and context, to a single shared support object.
 */
package com.evsano.cartridge.reqtracker;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("all")
public class ReqTrackerFunctions extends Functions {
	/**
	 * The returnType parameter is not passed on, so the result is whatever the support object
	 * returns.
	 */
	static Object invokeCustomExternalClass(String className,
			Object[] args,
			Class returnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and shared by every call to the helper.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReqTrackerFunctions.class);

}
