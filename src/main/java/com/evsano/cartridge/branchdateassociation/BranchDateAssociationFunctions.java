/*
 * Holds one class-wide ThreadSafeCustomExternalClassSupport and forwards custom external class
 * calls to it by class name, together with their parameters and the transform context.
 */
package com.evsano.cartridge.branchdateassociation;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class BranchDateAssociationFunctions extends Functions {

	/**
	 * returnType is not passed to the delegate; the delegate's result is returned unchanged.
	 */
	static Object invokeCustomExternalClass(String className, Object[] params, Class returnType, TransformContext context) throws TransformException {
		return customExternalClassSupport.invoke(className, params, context);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport;

	static {
		// Runs once when the class loads, so the field is set before any call to
		// invokeCustomExternalClass.
		customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BranchDateAssociationFunctions.class);
	}

}
