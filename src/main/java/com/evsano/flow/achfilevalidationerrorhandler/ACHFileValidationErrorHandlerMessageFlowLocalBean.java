/*
 * Builds a local EJB bean around a new ACHFileValidationErrorHandler flow and sets its transaction
 * type to 0.
 */
package com.evsano.flow.achfilevalidationerrorhandler;

public class ACHFileValidationErrorHandlerMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Creates a new EJB bean.
	 */
	public ACHFileValidationErrorHandlerMessageFlowLocalBean() {
		// Each local bean instance creates and owns a separate flow object.
		messageFlow = new com.evsano.flow.achfilevalidationerrorhandler.ACHFileValidationErrorHandler();
		transactionType = 0;
	}
}
