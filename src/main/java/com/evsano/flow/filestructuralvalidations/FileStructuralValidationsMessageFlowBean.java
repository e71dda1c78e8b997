/*
 * Binds a fresh FileStructuralValidations flow to the MessageFlowBean base, setting the inherited
 * flow and transaction-type fields after super().
 */
package com.evsano.flow.filestructuralvalidations;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileStructuralValidationsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public FileStructuralValidationsMessageFlowBean() {
		super();
		messageFlow = new FileStructuralValidations();
		transactionType = 0;
	}

}
