package com.evsano.cartridge.bankroutingutil;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is a functions class which contains a bunch of static methods. These
 * methods may be used in compiled expressions or any place where user defined
 * functions may be specified.
 */
public class BankRoutingUtilFunctions extends Functions {

	/**
	 * returnType is not passed on, so callers get whatever the named class returns.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args,
											Class returnType, TransformContext cxt)
													throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	/**
	 * One instance, tied to this class, serves every call made through this class.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BankRoutingUtilFunctions.class);
}
