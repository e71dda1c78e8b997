/*
 * Builds an EJB bean around a new ACHFileValidationErrorHandler flow and sets the bean's
 * transaction type to 0.
 */
package com.evsano.flow.achfilevalidationerrorhandler;

public class ACHFileValidationErrorHandlerMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Creates a new EJB bean.
	 */
	public ACHFileValidationErrorHandlerMessageFlowBean() {
		// Each bean instance owns its own flow, so the flow's cached sub-flow handles and
		// variables belong to that bean alone.
		messageFlow = new com.evsano.flow.achfilevalidationerrorhandler.ACHFileValidationErrorHandler();
		transactionType = 0;
	}
}
