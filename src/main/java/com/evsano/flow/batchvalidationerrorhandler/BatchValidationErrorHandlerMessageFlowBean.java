/*
 * Exposes a new BatchValidationErrorHandler flow through the runtime's MessageFlowBean base class,
 * setting its transactionType field to 0.
 */
package com.evsano.flow.batchvalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchValidationErrorHandlerMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BatchValidationErrorHandlerMessageFlowBean() {
		messageFlow = new BatchValidationErrorHandler();
		transactionType = 0;
	}
}
