/*
 * Extends the runtime Functions with a static hook that forwards a custom external class call
 * (class name, arguments and context) to one shared ThreadSafeCustomExternalClassSupport. That
 * support object is created once, when this class is initialised, and every call goes through it.
 */
package com.evsano.cartridge.exectautomtdactnforattchmsg;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ExectAutomtdActnForAttchMsgFunctions extends Functions{

		static Object invokeCustomExternalClass(String className, Object[] args,
				Class cls, TransformContext cxt) throws TransformException {
			return customExternalClassSupport.invoke(className, args, cxt);
		}

		/**
		 * Created during class initialisation, before any call to invokeCustomExternalClass can
		 * run, and keyed to this class.
		 */
		static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
				ExectAutomtdActnForAttchMsgFunctions.class);

}
