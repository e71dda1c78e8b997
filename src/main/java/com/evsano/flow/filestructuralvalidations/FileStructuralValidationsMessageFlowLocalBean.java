/*
 * Local-bean form of the FileStructuralValidations binding, assigning a new flow and transaction
 * type 0 to the inherited fields.
 */
package com.evsano.flow.filestructuralvalidations;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileStructuralValidationsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public FileStructuralValidationsMessageFlowLocalBean() {
		super();
		messageFlow = new FileStructuralValidations();
		transactionType = 0;
	}

}
