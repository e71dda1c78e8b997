/*
 * Gives the party cartridge functions one shared ThreadSafeCustomExternalClassSupport, bound to
 * this class, and invokeCustomExternalClass routes calls to it by class name.
 */
package com.evsano.cartridge.party;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Functions of the party cartridge.
 */

public class PartyFunctions extends Functions {
	
	/**
	 * internal method to invoke a custom external class.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class methodReturnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * Static and created once when the class loads, so every invokeCustomExternalClass call shares
	 * this instance.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PartyFunctions.class);
}
