/*
 * Wraps a new ACHFileValidationErrorHandler flow in the runtime's Volante bean adapter, passing 0
 * as the second argument.
 */
package com.evsano.flow.achfilevalidationerrorhandler;

public class ACHFileValidationErrorHandlerVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * Creates a new Volante bean.
	 */
	public ACHFileValidationErrorHandlerVolante() {
		super(new com.evsano.flow.achfilevalidationerrorhandler.ACHFileValidationErrorHandler(), 0);
	}
}
