/*
 * Holds static helpers for this package's transforms. isSamlAuth reports whether a JNDI entry is
 * bound, and one shared support object carries out every custom external class call.
 */
package com.evsano.cartridge.userroleassociationservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import javax.naming.InitialContext;

public class UserRoleAssociationServicesFunctions extends Functions {

	/**
	 * Returns true only when java:comp/env/IDPMetadataLocation resolves to a non-null String.
	 */
	public static boolean isSamlAuth() throws TransformException{
		try {
			InitialContext ctx = new InitialContext();
			String metadataLocation = (String) ctx.lookup("java:comp/env/IDPMetadataLocation");
			if (metadataLocation==null) {
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	//Custom External Class Functions

	static Object invokeCustomExternalClass(String className, Object[] args, Class retType, TransformContext cxt)
	 throws TransformException {
		// Passes the class name, the arguments and the context to the shared support object, which
		// returns the call's result.
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	/**
	 * Built once per class load with this class as its anchor, and shared by every caller.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		 new ThreadSafeCustomExternalClassSupport(UserRoleAssociationServicesFunctions.class);
}
