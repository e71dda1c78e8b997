/*
 * Lets transform functions call an external class: sendMail looks up a static sendMail method with
 * ten String parameters on MAIN.AWSSESImplementation by reflection, caches it in a static field,
 * and invokes it with its arguments in the same order. Any failure, including a missing class or
 * method, goes through handleException and is rethrown as an unchecked TransformRuntimeException.
 * Custom external class calls go through one shared ThreadSafeCustomExternalClassSupport bound to
 * this class.
 */
package com.evsano.cartridge.awssesimpl;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.lang.reflect.Method;

public class aws_ses_implFunctions extends Functions {
	static public void sendMail(String TO, String FROM, String SUBJECT,
			String ACCESSKEY, String SECRETKEY, String regionAWS,
			String TEXTBODY, String HTMLBODY, String Header, String Footer)
			throws TransformException {
		try {
			if (sendMail_sendMailMethod == null) {
				Class cls = Class.forName("MAIN.AWSSESImplementation");
				sendMail_sendMailMethod = cls.getMethod("sendMail",
						new Class[] { String.class, String.class,
								String.class, String.class, String.class,
								String.class, String.class, String.class,
								String.class, String.class });
			}
			sendMail_sendMailMethod.invoke(null, new Object[] { TO, FROM,
					SUBJECT, ACCESSKEY, SECRETKEY, regionAWS, TEXTBODY,
					HTMLBODY, Header, Footer });
		} catch (Throwable e) {
			Throwable e1 = handleException(e);
			throw new TransformRuntimeException(e1.getMessage(), e1);
		}
	}

	/**
	 * Stays null until the first sendMail call, and later calls reuse it.
	 */
	static Method sendMail_sendMailMethod = null;

	static Object invokeCustomExternalClass(String className, Object[] args,
			Class returnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			aws_ses_implFunctions.class);
}
