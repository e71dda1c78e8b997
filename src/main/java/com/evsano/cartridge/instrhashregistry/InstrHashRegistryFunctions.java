/*
 * Flow-function support class. Its single gateway forwards calls for a named custom external class
 * to one ThreadSafeCustomExternalClassSupport that is shared by every caller and bound to this
 * class.
 */
package com.evsano.cartridge.instrhashregistry;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InstrHashRegistryFunctions extends Functions {
	
	
	/*******************************************************
	 * CUSTOM External FUNCTIONCALL GATEWAY *
	 *******************************************************/
	static Object invokeCustomExternalClass(String functionClassName, Object [] args, Class expectedReturnType, TransformContext cxt) throws TransformException {
	// Only the class name, the arguments and the context are handed on, and the result is returned
	// as Object without a cast to expectedReturnType.
	return customExternalClassSupport.invoke(functionClassName, args, cxt);
	}
	/*******************************************************
	 * Thread safe externalClass Support *
	 *******************************************************/
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InstrHashRegistryFunctions.class);
	
	

	
}
