/*
 * Work run under a given exception handler, returning a result.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public interface CascadedOperation {

	public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException;
	
}
