/*
 * Local-bean form of the FileValidations binding, assigning a new flow and transaction type 0 to
 * the inherited fields.
 */
package com.evsano.flow.filevalidations;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileValidationsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public FileValidationsMessageFlowLocalBean() {
		super();
		messageFlow = new FileValidations();
		transactionType = 0;
	}

}
