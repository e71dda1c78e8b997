/*
 * Validates a whole data object, reporting through the exception handler; MESSAGE_VALIDATION_TYPE
 * labels it.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public interface MessageValidation extends Validator {
	String MESSAGE_VALIDATION_TYPE = "Message Validation";

	void validate(DataObject dataObject, ExceptionHandler eh, TransformContext transformCtx)
			throws TransformException, RemoteException;
}
