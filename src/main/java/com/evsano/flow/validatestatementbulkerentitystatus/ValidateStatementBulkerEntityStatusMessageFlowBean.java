/*
 * Bean wrapper that holds a new instance of the status-check flow and sets transaction type 1.
 */
package com.evsano.flow.validatestatementbulkerentitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateStatementBulkerEntityStatusMessageFlowBean extends MessageFlowBean {


	private static final long serialVersionUID = 1L;

	public ValidateStatementBulkerEntityStatusMessageFlowBean() {
		messageFlow = new ValidateStatementBulkerEntityStatus();
		transactionType = 1;
	}

}
