/*
 * Gives flows in this cartridge one static entry point for custom external classes:
 * invokeCustomExternalClass forwards the class name, arguments and context to a single shared
 * ThreadSafeCustomExternalClassSupport built for this class and returns its result.
 */
package com.evsano.cartridge.irdcountupdateschedular;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class IRDCountUpdateSchedularFunctions extends Functions {

static Object invokeCustomExternalClass(String className, Object[] args, Class resultType, TransformContext cxt) throws TransformException {
	return customExternalClassSupport.invoke(className, args, cxt);
}

static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(IRDCountUpdateSchedularFunctions.class);

}
