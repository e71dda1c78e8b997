/*
 * Local-bean form of the FileValidationErrorHandler binding; the inherited fields receive a new
 * flow and transaction type 0.
 */
package com.evsano.flow.filevalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileValidationErrorHandlerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public FileValidationErrorHandlerMessageFlowLocalBean() {
		super();
		messageFlow = new FileValidationErrorHandler();
		transactionType = 0;
	}

}
