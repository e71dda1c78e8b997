/*
 * Extends the transform runtime Functions with a password-type lookup done by reflection. It loads
 * a class by name and invokes that class's static no-argument getInstance method. The Method is
 * cached in a static field, so the lookup happens only on the first call. Every Throwable is
 * passed through handleException and rethrown as a TransformRuntimeException. Custom external
 * class calls go to one shared ThreadSafeCustomExternalClassSupport built for this class.
 */
package com.evsano.cartridge.userprofileservice;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.lang.reflect.Method;

public class UserProfileServiceFunctions extends Functions {

	public static String GetPasswordType() throws TransformException {
		try {
			// The Method is looked up only while the cache is null. Later calls reuse it.
			if (GetPasswordType_getInstanceMethod == null) {
				Class cls = Class.forName("com.fentania.volante.services.ReadPasswordContext");
				GetPasswordType_getInstanceMethod = cls.getMethod("getInstance");
			}
			// A null target works because getInstance is static. The result is cast to String, so
			// a result of another type throws, and the catch block wraps that exception too.
			return (String) GetPasswordType_getInstanceMethod.invoke(null, new Object[] {});
		} catch (Throwable e) {
			e = handleException(e);
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}
	static Method GetPasswordType_getInstanceMethod = null;
	
	/**
	 * Forwards className, args and cxt to the shared support object and returns its result.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}	
	//Helper class support for containing custom external class specific information
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport(UserProfileServiceFunctions.class);
}
