/*
 * Binds a fresh FileValidationErrorHandler flow to the MessageFlowBean base, setting the inherited
 * flow and transaction-type fields after super().
 */
package com.evsano.flow.filevalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileValidationErrorHandlerMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public FileValidationErrorHandlerMessageFlowBean() {
		super();
		messageFlow = new FileValidationErrorHandler();
		transactionType = 0;
	}

}
