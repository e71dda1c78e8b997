/*
 * Exposes a new BatchValidationErrorHandler flow through the runtime's MessageFlowLocalBean base
 * class, setting its transactionType field to 0.
 */
package com.evsano.flow.batchvalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchValidationErrorHandlerMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BatchValidationErrorHandlerMessageFlowLocalBean() {
		messageFlow = new BatchValidationErrorHandler();
		transactionType = 0;
	}
}
