/*
 * Gives the cartridge one entry point that forwards custom external function calls to a shared
 * support object bound to this class.
 */
package com.evsano.cartridge.bankinteractiondata;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 *
 * A java wrapper for calling functions in the cartridge
 *
 */

public class BankInteractionDataFunctions extends Functions {

	/**
	 * The type argument is not used. Only the class name, the arguments and the context reach the
	 * support object, which produces the result.
	 */
	static Object invokeCustomExternalClass(java.lang.String functionClassName, Object[] args, Class type, TransformContext context) throws TransformException {
		return customExternalClassSupport.invoke(functionClassName, args,context);
	}

	/**
	 * This is created once, when the class is initialised, and shared by every caller, since both
	 * the field and the forwarding method are static.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BankInteractionDataFunctions.class);

}
