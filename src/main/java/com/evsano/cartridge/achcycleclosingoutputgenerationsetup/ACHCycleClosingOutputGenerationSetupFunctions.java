/*
 * Functions holder for this cartridge that forwards custom external class calls to one shared
 * ThreadSafeCustomExternalClassSupport bound to this class. The interfaceClass argument is
 * accepted but not passed on.
 */
package com.evsano.cartridge.achcycleclosingoutputgenerationsetup;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ACHCycleClosingOutputGenerationSetupFunctions extends Functions {

	static Object invokeCustomExternalClass(String className, Object[] args, Class interfaceClass, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and shared by every caller of invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport
		= new ThreadSafeCustomExternalClassSupport(ACHCycleClosingOutputGenerationSetupFunctions.class);
}
