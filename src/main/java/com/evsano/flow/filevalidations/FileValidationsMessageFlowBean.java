/*
 * Binds a fresh FileValidations flow to the MessageFlowBean base through its inherited flow and
 * transaction-type fields.
 */
package com.evsano.flow.filevalidations;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileValidationsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public FileValidationsMessageFlowBean() {
		super();
		messageFlow = new FileValidations();
		transactionType = 0;
	}

}
